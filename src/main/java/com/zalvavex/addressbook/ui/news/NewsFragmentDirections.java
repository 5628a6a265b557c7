/*
 * Creates the navigation actions that leave NewsFragment. Three of them carry only an action id.
 * The action to the news detail screen also carries newsId, which getArguments writes under the
 * same key that NewsDetailActivityArgs.fromBundle reads.
 */
package com.zalvavex.addressbook.ui.news;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zalvavex.addressbook.R;

import java.util.HashMap;

public class NewsFragmentDirections {
  /**
   * Private, so the class is used only through its static factory methods.
   */
  private NewsFragmentDirections() {
  }

  @NonNull
  public static ActionNewsFragmentToNewsDetailActivity actionNewsFragmentToNewsDetailActivity(
      int newsId) {
    return new ActionNewsFragmentToNewsDetailActivity(newsId);
  }

  @NonNull
  public static NavDirections actionNewsFragmentToAddNewsActivity() {
    // ActionOnlyNavDirections pairs this action id with an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_newsFragment_to_addNewsActivity);
  }

  @NonNull
  public static NavDirections actionNewsFragmentToNotificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_newsFragment_to_notificationFragment);
  }

  @NonNull
  public static NavDirections actionNewsFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_newsFragment_to_homeFragment);
  }

  public static class ActionNewsFragmentToNewsDetailActivity implements NavDirections {
    /**
     * The only constructor stores newsId here, so getNewsId's unboxing always finds a value.
     */
    private final HashMap arguments = new HashMap();

    private ActionNewsFragmentToNewsDetailActivity(int newsId) {
      this.arguments.put("newsId", newsId);
    }

    @NonNull
    public ActionNewsFragmentToNewsDetailActivity setNewsId(int newsId) {
      // Replaces the id in place and returns this, so calls can be chained before navigating.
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
      ActionNewsFragmentToNewsDetailActivity that = (ActionNewsFragmentToNewsDetailActivity) object;
      if (arguments.containsKey("newsId") != that.arguments.containsKey("newsId")) {
        return false;
      }
      if (getNewsId() != that.getNewsId()) {
        return false;
      }
      // The action id is a constant, so this check never fails between two instances of this
      // class, and equality rests on newsId.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getNewsId();
      // For newsId 7 the result is 31 * (31 + 7) + actionId, which is 1178 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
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
      return R.id.action_newsFragment_to_newsDetailActivity;
    }

    @Override
    public String toString() {
      return "ActionNewsFragmentToNewsDetailActivity(actionId=" + getActionId() + "){"
          + "newsId=" + getNewsId()
          + "}";
    }
  }
}
