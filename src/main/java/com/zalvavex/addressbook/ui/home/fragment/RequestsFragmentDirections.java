/*
 * Creates the navigation requests that leave the requests screen toward five destinations, each
 * through a static factory taking the int "userId". Each request class keeps userId in its own
 * HashMap, returns a fixed resource action id from getActionId, and packs userId into a new Bundle
 * in getArguments. The five classes differ only in that action id and in their names. Each
 * constructor stores userId, so every getter and getArguments call finds the key. The class has
 * only a private constructor and static factories, so it is never instantiated.
 */
package com.zalvavex.addressbook.ui.home.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zalvavex.addressbook.R;

import java.util.HashMap;

public class RequestsFragmentDirections {
  private RequestsFragmentDirections() {
  }

  @NonNull
  public static ActionRequestsFragmentToAddNewAddressActivity actionRequestsFragmentToAddNewAddressActivity(int userId) {
    return new ActionRequestsFragmentToAddNewAddressActivity(userId);
  }

  @NonNull
  public static ActionRequestsFragmentToChangePhotoActivity actionRequestsFragmentToChangePhotoActivity(int userId) {
    return new ActionRequestsFragmentToChangePhotoActivity(userId);
  }

  @NonNull
  public static ActionRequestsFragmentToChangeRelationActivity actionRequestsFragmentToChangeRelationActivity(int userId) {
    return new ActionRequestsFragmentToChangeRelationActivity(userId);
  }

  @NonNull
  public static ActionRequestsFragmentToAddOccupationActivity actionRequestsFragmentToAddOccupationActivity(int userId) {
    return new ActionRequestsFragmentToAddOccupationActivity(userId);
  }

  @NonNull
  public static ActionRequestsFragmentToAddBussinessIdActivity actionRequestsFragmentToAddBussinessIdActivity(int userId) {
    return new ActionRequestsFragmentToAddBussinessIdActivity(userId);
  }

  /**
   * Request for the address destination. It holds userId from construction onward, and setUserId
   * can change it before navigation.
   */
  public static class ActionRequestsFragmentToAddNewAddressActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRequestsFragmentToAddNewAddressActivity(int userId) {
      this.arguments.put("userId", userId);
    }

    @NonNull
    public ActionRequestsFragmentToAddNewAddressActivity setUserId(int userId) {
      // Overwrites the stored userId and returns this, so the call can be chained after the
      // factory.
      this.arguments.put("userId", userId);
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
      ActionRequestsFragmentToAddNewAddressActivity that = (ActionRequestsFragmentToAddNewAddressActivity) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != that.getUserId()) {
        return false;
      }
      // Comparing the action id keeps instances of different actions apart even when their userId
      // values match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // userId is mixed in first and the action id second. With userId 1 the result is (31 + 1) *
      // 31 + actionId = 992 + actionId.
      result = 31 * result + getUserId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a fresh Bundle per call with the int under "userId", which the receiving side reads
      // back by the same key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("userId")) {
        int userId = (int) arguments.get("userId");
        __result.putInt("userId", userId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getUserId() {
      return (int) arguments.get("userId");
    }

    @Override
    public int getActionId() {
      return R.id.action_requestsFragment_to_addNewAddressActivity;
    }

    @Override
    public String toString() {
      return "ActionRequestsFragmentToAddNewAddressActivity(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + "}";
    }
  }

  /**
   * Request for the photo destination, carrying one int userId that the constructor sets and
   * setUserId may replace.
   */
  public static class ActionRequestsFragmentToChangePhotoActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRequestsFragmentToChangePhotoActivity(int userId) {
      this.arguments.put("userId", userId);
    }

    @NonNull
    public ActionRequestsFragmentToChangePhotoActivity setUserId(int userId) {
      // Replaces the value in place and hands back the same object for chaining.
      this.arguments.put("userId", userId);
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
      ActionRequestsFragmentToChangePhotoActivity that = (ActionRequestsFragmentToChangePhotoActivity) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != that.getUserId()) {
        return false;
      }
      // Because the action id is compared too, this never equals a request for another
      // destination.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For userId 0 the hash is 31 * 31 + actionId = 961 + actionId.
      result = 31 * result + getUserId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each call produces a new Bundle, so callers cannot alter the stored value through it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("userId")) {
        int userId = (int) arguments.get("userId");
        __result.putInt("userId", userId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getUserId() {
      return (int) arguments.get("userId");
    }

    @Override
    public int getActionId() {
      return R.id.action_requestsFragment_to_changePhotoActivity;
    }

    @Override
    public String toString() {
      return "ActionRequestsFragmentToChangePhotoActivity(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + "}";
    }
  }

  /**
   * Request for the relation destination. userId is required at construction and may be changed
   * later with setUserId.
   */
  public static class ActionRequestsFragmentToChangeRelationActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRequestsFragmentToChangeRelationActivity(int userId) {
      this.arguments.put("userId", userId);
    }

    @NonNull
    public ActionRequestsFragmentToChangeRelationActivity setUserId(int userId) {
      // Updates the map entry and returns this so the factory call and the setter can be written
      // as one expression.
      this.arguments.put("userId", userId);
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
      ActionRequestsFragmentToChangeRelationActivity that = (ActionRequestsFragmentToChangeRelationActivity) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != that.getUserId()) {
        return false;
      }
      // The action id check runs after userId, and both must match for equality.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With userId 10 the hash is (31 + 10) * 31 + actionId = 1271 + actionId.
      result = 31 * result + getUserId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Packs the stored userId as an int under the same key name the receiving arguments class
      // looks up.
      Bundle __result = new Bundle();
      if (arguments.containsKey("userId")) {
        int userId = (int) arguments.get("userId");
        __result.putInt("userId", userId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getUserId() {
      return (int) arguments.get("userId");
    }

    @Override
    public int getActionId() {
      return R.id.action_requestsFragment_to_changeRelationActivity;
    }

    @Override
    public String toString() {
      return "ActionRequestsFragmentToChangeRelationActivity(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + "}";
    }
  }

  /**
   * Request for the occupation destination, whose arguments class reads this same "userId" key
   * from the Bundle.
   */
  public static class ActionRequestsFragmentToAddOccupationActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRequestsFragmentToAddOccupationActivity(int userId) {
      this.arguments.put("userId", userId);
    }

    @NonNull
    public ActionRequestsFragmentToAddOccupationActivity setUserId(int userId) {
      // Overwrites userId and returns this, keeping the builder-style chain.
      this.arguments.put("userId", userId);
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
      ActionRequestsFragmentToAddOccupationActivity that = (ActionRequestsFragmentToAddOccupationActivity) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != that.getUserId()) {
        return false;
      }
      // Requests with the same userId but a different action id compare unequal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For userId 3 the hash is (31 + 3) * 31 + actionId = 1054 + actionId.
      result = 31 * result + getUserId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle holds the int under "userId", which matches the key the occupation arguments
      // class requires.
      Bundle __result = new Bundle();
      if (arguments.containsKey("userId")) {
        int userId = (int) arguments.get("userId");
        __result.putInt("userId", userId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getUserId() {
      return (int) arguments.get("userId");
    }

    @Override
    public int getActionId() {
      return R.id.action_requestsFragment_to_addOccupationActivity;
    }

    @Override
    public String toString() {
      return "ActionRequestsFragmentToAddOccupationActivity(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + "}";
    }
  }

  /**
   * Request for the business-id destination. Like the others, it stores userId at construction.
   */
  public static class ActionRequestsFragmentToAddBussinessIdActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRequestsFragmentToAddBussinessIdActivity(int userId) {
      this.arguments.put("userId", userId);
    }

    @NonNull
    public ActionRequestsFragmentToAddBussinessIdActivity setUserId(int userId) {
      // Sets a new userId on this same object and returns it for chaining.
      this.arguments.put("userId", userId);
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
      ActionRequestsFragmentToAddBussinessIdActivity that = (ActionRequestsFragmentToAddBussinessIdActivity) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != that.getUserId()) {
        return false;
      }
      // Equality also needs the same action id, which is fixed for this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With userId 7 the hash is (31 + 7) * 31 + actionId = 1178 + actionId.
      result = 31 * result + getUserId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle on each call carries userId as an int under its argument name.
      Bundle __result = new Bundle();
      if (arguments.containsKey("userId")) {
        int userId = (int) arguments.get("userId");
        __result.putInt("userId", userId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getUserId() {
      return (int) arguments.get("userId");
    }

    @Override
    public int getActionId() {
      return R.id.action_requestsFragment_to_addBussinessIdActivity;
    }

    @Override
    public String toString() {
      return "ActionRequestsFragmentToAddBussinessIdActivity(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + "}";
    }
  }
}
