/*
 * Static helpers that build strings from fixed pieces, log, run SQL in batches and read a binder
 * interface from a parcel; none of them keeps state.
 */
package app.util;

import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.dynamic.IObjectWrapper;

import org.xmlpull.v1.XmlPullParser;

public class CommonUtils {

    /**
     * The third argument is the log tag and the first two are joined as the text: ("count=", 3,
     * "Main") logs "count=3" under the tag "Main".
     */
    public static void logVerbose(String tag, Object msg, String message) {
        Log.v(message, tag+msg);
    }

    /**
     * Integer math with the multiply first: (7, 3, 2, 1) gives 21 / 2 = 10, plus 1 = 11. A c of 0
     * throws ArithmeticException.
     */
    public static int scaleAndOffset(int a, int b, int c, int o) {
        return (a * b)/c+o;
    }

    /**
     * A null arg counts as "null", length 4, so (null, 2) returns 6.
     */
    public static int  lengthWithOffset(Object arg, int a) {
        return String.valueOf(arg).length() + a;
    }

    /**
     * len is only the builder's starting capacity, and longer text still fits.
     */
    public static String buildStringWithInt(int len, String str, int number){
        return new StringBuilder(len).append(str).append(number).toString();
    }

    public static String buildStringWithTwoInts(int len, String str1, int number1, String str2, int number2){
        return new StringBuilder(len).append(str1).append(number1).append(str2).append(number2).toString();
    }

    public static String buildStringWithTwoStrings(int len, String str3, String str4){
        return new StringBuilder(len).append(str3).append(str4).toString();
    }

    public static String buildStringWithThreeStrings(int len, String str5, String str6, String str7){
        return new StringBuilder(len).append(str5).append(str6).append(str7).toString();
    }

    public static String buildStringWithFour(int len, String str8, String str9, String str10, String str11) {
        return new StringBuilder(len).append(str8).append(str9).append(str10).append(str11).toString();
    }

    /**
     * Appends to the caller's builder and returns its whole text, including anything it already
     * held.
     */
    public static String appendEnumDescription(StringBuilder description, int arg, String s, Enum e, char s1) {
            return description.append(arg).append(s).append(e.name()).append(s1).toString();
    }

    public static String appendObjectWithSuffix(StringBuilder builder, Object arg, String s) {
        return builder.append(arg).append(s).toString();
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder description, String s) {
        return description.append(parser.getPositionDescription()).append(s).toString();
    }

    public static StringBuilder newStringBuilderWithFour(int len, String str1, String str2, String str3, String str4) {
        return new StringBuilder(len).append(str1).append(str2).append(str3).append(str4);
    }

    public static  StringBuilder newStringBuilder(String str){
        return new StringBuilder().append(str);
    }

    public static String concatObject(String str, Object arg) {
        return str + arg;
    }

    public static String concatObjectWithSuffix(String str, Object arg, String s) {
        return str + arg + s;
    }

    public static String concatStrings(String s, String b) {
        return s + b;
    }

    public static String concatThreeStrings(String str, String s, String s1) {
        return str + s + s1;
    }

    /**
     * Runs the four statements in order. If one throws, the later ones are skipped and the earlier
     * ones stay applied unless the caller wraps this in a transaction.
     */
    public static void executeFourSql(SQLiteDatabase db, String sql1, String sql2, String sql3, String sql4) {
        db.execSQL(sql1);
        db.execSQL(sql2);
        db.execSQL(sql3);
        db.execSQL(sql4);
    }

    public static IObjectWrapper readInterface(Parcel parcel){
        IObjectWrapper createByteArray = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled here, so the caller must not read it after this call.
        parcel.recycle();
        return createByteArray;
    }

    /**
     * Writes the class name, separator, identity hash in hex and suffix, e.g. app.Foo, '@' and
     * hash 31 give "app.Foo@1f" before the suffix. The builder is changed in place and nothing is
     * returned.
     */
    public static void appendObjectIdentity(Class c, StringBuilder builder, char s1, Object obj, String s2) {
        builder.append(c.getName()).append(s1).append(Integer.toHexString(System.identityHashCode(obj))).append(s2);
    }

}
