/*
 * Builds the navigation actions that lead away from the settings screen. Four actions carry no
 * data and are wrapped in ActionOnlyNavDirections with their action id. The requests action
 * carries a userId, which it keeps in a map and copies into a Bundle whenever getArguments is
 * called.
 */
package com.zalvavex.addressbook.ui.setting;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zalvavex.addressbook.R;

import java.util.HashMap;

public class SettingFragmentDirections {
  private SettingFragmentDirections() {
  }

  public static ActionSettingFragmentToRequestsFragment actionSettingFragmentToRequestsFragment(
      int userId) {
    return new ActionSettingFragmentToRequestsFragment(userId);
  }

  public static NavDirections actionSettingFragmentToNotificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingFragment_to_notificationFragment);
  }

  public static NavDirections actionSettingFragmentToAboutUsActivity() {
    return new ActionOnlyNavDirections(R.id.action_settingFragment_to_aboutUsActivity);
  }

  public static NavDirections actionSettingFragmentToPrivacyActivity() {
    return new ActionOnlyNavDirections(R.id.action_settingFragment_to_privacyActivity);
  }

  public static NavDirections actionSettingFragmentToFaqActivity() {
    return new ActionOnlyNavDirections(R.id.action_settingFragment_to_faqActivity);
  }

  public static class ActionSettingFragmentToRequestsFragment implements NavDirections {
    /**
     * A raw map from argument name to boxed value; the constructor always stores "userId", so the
     * lookups below always find it.
     */
    private final HashMap arguments = new HashMap();

    private ActionSettingFragmentToRequestsFragment(int userId) {
      this.arguments.put("userId", userId);
    }

    /**
     * Replaces the stored userId and returns this so that calls can be chained.
     */
    public ActionSettingFragmentToRequestsFragment setUserId(int userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userId")) {
        int userId = (int) arguments.get("userId");
        __result.putInt("userId", userId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_settingFragment_to_requestsFragment;
    }

    public int getUserId() {
      // Unboxes the stored Integer, which is present because the constructor always puts it.
      return (int) arguments.get("userId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSettingFragmentToRequestsFragment that = (ActionSettingFragmentToRequestsFragment) object;
      // Checks that the key is present before comparing values; objects built through the
      // constructor always have it on both sides.
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != that.getUserId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the 31-multiplier hash. For userId 5, the first step gives 31 * 1 + 5 = 36, and the
      // next adds the action id to 31 * 36 = 1116.
      result = 31 * result + getUserId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingFragmentToRequestsFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + "}";
    }
  }
}
