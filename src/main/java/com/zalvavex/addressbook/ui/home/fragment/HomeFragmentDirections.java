/*
 * Builds the navigation requests that leave the home screen, one factory method per action. The
 * news-detail action carries a required int "newsId" in a HashMap and hands it over as a Bundle
 * through getArguments. The notification action has no arguments and is wrapped in
 * ActionOnlyNavDirections. The class has a private constructor and only static factories, so it is
 * never instantiated.
 */
package com.zalvavex.addressbook.ui.home.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zalvavex.addressbook.R;

import java.util.HashMap;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  @NonNull
  public static ActionHomeFragmentToNewsDetailActivity actionHomeFragmentToNewsDetailActivity(int newsId) {
    return new ActionHomeFragmentToNewsDetailActivity(newsId);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToNotificationFragment() {
    // ActionOnlyNavDirections carries just the action id, with no arguments to pass.
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_notificationFragment);
  }

  /**
   * Each instance pairs the fixed action id with a mutable newsId. The constructor always stores
   * newsId, so getNewsId and getArguments always find it.
   */
  public static class ActionHomeFragmentToNewsDetailActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToNewsDetailActivity(int newsId) {
      this.arguments.put("newsId", newsId);
    }

    @NonNull
    public ActionHomeFragmentToNewsDetailActivity setNewsId(int newsId) {
      // Replaces the stored newsId and returns the same object, so calls can be chained before the
      // directions are used.
      this.arguments.put("newsId", newsId);
      return this;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToNewsDetailActivity that = (ActionHomeFragmentToNewsDetailActivity) object;
      if (arguments.containsKey("newsId") != that.arguments.containsKey("newsId")) {
        return false;
      }
      if (getNewsId() != that.getNewsId()) {
        return false;
      }
      // The action id is part of equality, although within this class it is a fixed resource
      // constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getNewsId();
      // The hash combines newsId and then the action id. With newsId 2 it is (31 + 2) * 31 +
      // actionId = 1023 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the Bundle afterwards does not touch the
      // stored newsId.
      Bundle __result = new Bundle();
      if (arguments.containsKey("newsId")) {
        int newsId = (int) arguments.get("newsId");
        __result.putInt("newsId", newsId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getNewsId() {
      return (int) arguments.get("newsId");
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_newsDetailActivity;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToNewsDetailActivity(actionId=" + getActionId() + "){"
          + "newsId=" + getNewsId()
          + "}";
    }
  }
}
