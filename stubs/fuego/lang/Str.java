// Stand-in for the host runtime's fuego.lang.Str: only the member this library calls.
package fuego.lang;

import java.util.regex.Pattern;

public class Str {

  // The n-th field, counted from 1, of text cut at each occurrence of delimiter (taken literally);
  // empty pieces count as fields, and a number past the last field gives "".
  public static String field(String text, String delimiter, int n) {
    String[] fields = text.split(Pattern.quote(delimiter), -1);
    return n >= 1 && n <= fields.length ? fields[n - 1] : "";
  }
}
