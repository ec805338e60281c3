/*
 * Sets a parental PIN in two rounds of typing. Keys from the custom keyboard build the typed PIN
 * inside ParentalFragmentModel. The keyboard's enter button runs confirm, which uses
 * mFirstPassword to remember, between presses, whether this is the first entry or the
 * confirmation. IptvParental is created with the view and is asked again on every confirm whether
 * a PIN already exists, and the model's message tells the user which round comes next.
 */
package com.example.boxapp3.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.boxapp3.R;
import com.example.boxapp3.databinding.FragmentParentalBinding;
import com.example.boxapp3.listeners.KeyboardCustomListener;
import com.example.boxapp3.models.fragments.ParentalFragmentModel;
import com.example.iptvsdk.ui.parental.IptvParental;

/**
 * The menu key lock: with no parental PIN stored, the PIN typed on the numeric keyboard and then
 * typed again to confirm it becomes the PIN (IptvParental.setPassword). With a PIN stored, the
 * screen says the lock is active.
 */
public class ParentalFragment extends Fragment {
    private FragmentParentalBinding mBinding;
    private final ParentalFragmentModel mModel = new ParentalFragmentModel();
    private IptvParental mParental;
    /** The PIN typed first, waiting for its confirmation; null while the first is being typed. */
    private String mFirstPassword;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentParentalBinding.inflate(inflater, container, false);
        mParental = new IptvParental(getContext());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setModel(mModel);
        mModel.setMessage(getString(mParental.hasPassword() ? R.string.parental_active : R.string.parental_new_password));

        mBinding.keyboard.setListener(new KeyboardCustomListener() {
            @Override
            public void onKeyPressed(String key) {
                String password = mModel.getPassword();
                // The key text "back" deletes the last character and does nothing when the field
                // is empty; any other key text is appended as it comes.
                if (key.equals("back")) {
                    if (password.length() > 0) {
                        mModel.setPassword(password.substring(0, password.length() - 1));
                    }
                } else {
                    mModel.setPassword(password + key);
                }
            }
        });
        mBinding.keyboard.btnEnter.setOnClickListener(v -> confirm());
        mBinding.keyboard.getRoot().requestFocus();
    }

    /**
     * Runs on each enter press. Whatever branch runs, the typed field is cleared at the end, so
     * every round starts empty.
     */
    private void confirm() {
        String password = mModel.getPassword();
        if (mParental.hasPassword()) {
            mModel.setMessage(getString(R.string.parental_active));
        } else if (mFirstPassword == null) {
            // Only the first entry is checked for length. For example, "123" keeps the first round
            // with a message, while "1234" becomes the first PIN and asks for it again.
            if (password.length() < 4) {
                mModel.setMessage(getString(R.string.password_must_have_at_least_4_characters));
            } else {
                mFirstPassword = password;
                mModel.setMessage(getString(R.string.parental_confirm_password));
            }
        } else if (mParental.setPassword(mFirstPassword, password)) {
            mModel.setMessage(getString(R.string.parental_password_saved));
        } else {
            // A false result forgets the first PIN, so the next press is a first entry again and
            // both must be retyped.
            mFirstPassword = null;
            mModel.setMessage(getString(R.string.password_not_match));
        }
        mModel.setPassword("");
    }
}
