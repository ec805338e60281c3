/*
 * Stores and checks a parental password kept as a string under "parental_password" in the private
 * "app" SharedPreferences file, the one key every method here reads or writes.
 */
package com.example.iptvsdk.ui.parental;

import android.content.Context;
import android.content.SharedPreferences;

public class IptvParental {

    private SharedPreferences mSharedPreferences;
    private Context mContext;

    public IptvParental(Context context) {
        mContext = context;
        mSharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    public boolean hasPassword() {
        // setPassword and ParentalUtils.setParentalPassword store this value.
        return mSharedPreferences.getString("parental_password", null)!=null;
    }

    public boolean checkPassword(String password) {
        // With nothing stored, the lookup returns a fixed default string, so other input fails; a
        // null argument yields false.
        return mSharedPreferences.getString("parental_password", "wrongPass word7419").equals(password);
    }

    /**
     * password must be non-null; a mismatch writes nothing. apply() updates memory at once and
     * writes to disk in the background.
     */
    public boolean setPassword(String password, String confirmPassword) {
        if (password.equals(confirmPassword)) {
            mSharedPreferences.edit().putString("parental_password", password).apply();
            return true;
        }
        return false;
    }
}
