/*
 * Example: a builder holding "w", with 3 and "s", returns "w3s", and the builder keeps that text.
 */
package mediacommon;

public class TextJoiner {
  public static String join(StringBuilder builder, int value, String suffix) {
    return builder.append(value).append(suffix).toString();
  }
}
