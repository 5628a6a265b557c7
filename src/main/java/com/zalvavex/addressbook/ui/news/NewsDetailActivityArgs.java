/*
 * Holds the int newsId argument in a map and converts it to and from a Bundle or a
 * SavedStateHandle. Both factory methods require the key and throw IllegalArgumentException
 * without it, and Builder starts from a given id or copies an instance, so every instance carries
 * newsId.
 */
package com.zalvavex.addressbook.ui.news;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NewsDetailActivityArgs implements NavArgs {
  /**
   * Maps argument names to boxed Integers. Every way of building an instance stores newsId, so the
   * unboxing getters always find a value.
   */
  private final HashMap arguments = new HashMap();

  private NewsDetailActivityArgs() {
  }

  private NewsDetailActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NewsDetailActivityArgs fromBundle(@NonNull Bundle bundle) {
    NewsDetailActivityArgs __result = new NewsDetailActivityArgs();
    // Set before any read, because Bundle needs a class loader to unparcel its stored values.
    bundle.setClassLoader(NewsDetailActivityArgs.class.getClassLoader());
    if (bundle.containsKey("newsId")) {
      int newsId;
      newsId = bundle.getInt("newsId");
      __result.arguments.put("newsId", newsId);
    } else {
      throw new IllegalArgumentException("Required argument \"newsId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NewsDetailActivityArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NewsDetailActivityArgs __result = new NewsDetailActivityArgs();
    if (savedStateHandle.contains("newsId")) {
      int newsId;
      // The value is unboxed to int, so a null under the key throws NullPointerException and a
      // non-Integer value throws ClassCastException.
      newsId = savedStateHandle.get("newsId");
      __result.arguments.put("newsId", newsId);
    } else {
      throw new IllegalArgumentException("Required argument \"newsId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getNewsId() {
    return (int) arguments.get("newsId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("newsId")) {
      int newsId = (int) arguments.get("newsId");
      __result.putInt("newsId", newsId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("newsId")) {
      int newsId = (int) arguments.get("newsId");
      __result.set("newsId", newsId);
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
    NewsDetailActivityArgs that = (NewsDetailActivityArgs) object;
    // Compares whether the key is present, then compares the values; for example, two instances
    // holding newsId 7 are equal.
    if (arguments.containsKey("newsId") != that.arguments.containsKey("newsId")) {
      return false;
    }
    if (getNewsId() != that.getNewsId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With newsId 7 this gives 31 * 1 + 7 = 38, which agrees with equals because both use only
    // newsId.
    result = 31 * result + getNewsId();
    return result;
  }

  @Override
  public String toString() {
    return "NewsDetailActivityArgs{"
        + "newsId=" + getNewsId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int newsId) {
      this.arguments.put("newsId", newsId);
    }

    /**
     * Copies the original's entries, so calling setNewsId on the builder leaves the original
     * unchanged.
     */
    public Builder(@NonNull NewsDetailActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public NewsDetailActivityArgs build() {
      // The constructor copies the map, so instances already built do not change when the builder
      // is modified afterwards.
      NewsDetailActivityArgs result = new NewsDetailActivityArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNewsId(int newsId) {
      this.arguments.put("newsId", newsId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getNewsId() {
      return (int) arguments.get("newsId");
    }
  }
}
