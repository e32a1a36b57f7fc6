/*
 * Plain data holder for a name and a description, whose toString lists both fields in quotes after
 * the prefix passed to CommonUtils.newStringBuilder.
 */
package app.model;

import app.util.CommonUtils;

public class AlvatraBean {
    public String name;
    public String description;

    @Override
    public String toString() {
        return CommonUtils.newStringBuilder("AlvatraBean{name='")
                .append(name).append('\'')
                .append(", description='").append(description).append('\'')
                .append('}')
                .toString();
    }

}
