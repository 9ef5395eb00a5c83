/*
 * A session command identified by its code and custom action.
 */
package session;

import android.os.Bundle;
import java.util.Objects;

public class Command {
  public int code;
  public String customAction;
  public Bundle extras;

  // A custom command has code 0.
  public Command(Bundle extras, String customAction) {
    this.extras = extras;
    this.customAction = customAction;
  }

  // Extras travel with a command but do not tell commands apart.
  @Override
  public boolean equals(Object o) {
    return o instanceof Command c && c.code == code && Objects.equals(c.customAction, customAction);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal commands land in one HashSet
    // bucket.
    return Objects.hash(code, customAction);
  }
}
