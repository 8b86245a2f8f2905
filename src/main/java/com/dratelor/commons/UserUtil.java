/*
 * The users who logged in on this phone, last one first, kept as JSON under the pref user_list.
 */
package com.dratelor.commons;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.bean.User;

import java.util.ArrayList;
import java.util.List;

public class UserUtil {

    private static final String KEY = "user_list";

    private static List<User> getUsers() {
        String json = MySharedPreference.getString(KEY);
        return TextUtils.isEmpty(json) ? new ArrayList<User>() : JSON.parseArray(json, User.class);
    }

    /** Puts the user first, replacing an entry of the same name. */
    public static void addUser(User user) {
        List<User> users = getUsers();
        for (int i = users.size() - 1; i >= 0; i--) {
            if (users.get(i).getUserName().equals(user.getUserName())) {
                users.remove(i);
            }
        }
        users.add(0, user);
        MySharedPreference.putString(KEY, JSON.toJSONString(users));
    }

    public static User getLastUser() {
        List<User> users = getUsers();
        return users.isEmpty() ? null : users.get(0);
    }
}
