package androidx.databinding;

/**
 * Written by the data-binding compiler in a Gradle build: the mapper that DataBindingUtil loads,
 * handing on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        // The merged mapper asks each added mapper in turn; this one added mapper is the only
        // source of bindings.
        addMapper(new app.databinding.DataBinderMapper());
    }
}
