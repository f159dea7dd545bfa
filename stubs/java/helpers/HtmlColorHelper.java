// Stand-in: R8's outlined helpers under the invented name helpers.HtmlColorHelper (util.HtmlColorHelper's, plus the data-class hash step).
package helpers;

public class HtmlColorHelper extends util.HtmlColorHelper {
    public static int combineHash(int result, int factor, String value) { return (result + value.hashCode()) * factor; }
}
