/*
 * Holds the one required int navigation argument "userId" and moves it between a Bundle, a
 * SavedStateHandle and a typed getter. Values live in an untyped HashMap keyed by argument name.
 * fromBundle and fromSavedStateHandle fill that map or throw IllegalArgumentException when the key
 * is absent, and toBundle and toSavedStateHandle write it back under the same key. The nested
 * Builder starts either from a userId or from an existing instance, and build() copies its entries
 * into a fresh instance. equals, hashCode and toString all read the value through getUserId.
 */
package com.zalvavex.addressbook.ui.home.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddOccupationActivityArgs implements NavArgs {
  /**
   * Map from argument name to boxed value. Every construction path leaves "userId" in it, so the
   * containsKey checks below always succeed.
   */
  private final HashMap arguments = new HashMap();

  private AddOccupationActivityArgs() {
  }

  private AddOccupationActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddOccupationActivityArgs fromBundle(@NonNull Bundle bundle) {
    AddOccupationActivityArgs __result = new AddOccupationActivityArgs();
    // Gives the Bundle this class's loader before any key is read, so its contents are unparcelled
    // with it.
    bundle.setClassLoader(AddOccupationActivityArgs.class.getClassLoader());
    if (bundle.containsKey("userId")) {
      int userId;
      userId = bundle.getInt("userId");
      __result.arguments.put("userId", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddOccupationActivityArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddOccupationActivityArgs __result = new AddOccupationActivityArgs();
    if (savedStateHandle.contains("userId")) {
      int userId;
      // Assigning to int unboxes the stored object, so a key that is present but holds null or a
      // non-Integer throws before the map is filled.
      userId = savedStateHandle.get("userId");
      __result.arguments.put("userId", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getUserId() {
    // The cast unboxes the stored Integer. It cannot meet a missing key because each factory and
    // Builder path puts userId.
    return (int) arguments.get("userId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userId")) {
      int userId = (int) arguments.get("userId");
      __result.putInt("userId", userId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("userId")) {
      int userId = (int) arguments.get("userId");
      __result.set("userId", userId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddOccupationActivityArgs that = (AddOccupationActivityArgs) object;
    if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
      return false;
    }
    if (getUserId() != that.getUserId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only userId feeds the hash, so userId 5 gives 31 * 1 + 5 = 36, and equal instances hash
    // alike.
    result = 31 * result + getUserId();
    return result;
  }

  @Override
  public String toString() {
    return "AddOccupationActivityArgs{"
        + "userId=" + getUserId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int userId) {
      this.arguments.put("userId", userId);
    }

    public Builder(@NonNull AddOccupationActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AddOccupationActivityArgs build() {
      // The constructor copies the Builder's entries with putAll, so calling setUserId after
      // build() does not change instances already built.
      AddOccupationActivityArgs result = new AddOccupationActivityArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserId(int userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getUserId() {
      return (int) arguments.get("userId");
    }
  }
}
