/*
 * Lets the user type a VIP code on an on-screen keyboard and saves it to the IPTV settings, while
 * the model also receives the device's MAC list. onCreateView builds the binding and model, and
 * onViewCreated then binds them and wires the keys. Each key press edits the model's code string,
 * and both "enter" and the enter button call save.
 */
package com.example.boxapp3.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.boxapp3.databinding.FragmentVipBinding;
import com.example.boxapp3.listeners.KeyboardCustomListener;
import com.example.boxapp3.models.fragments.VipFragmentModel;
import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.utils.NetworkUtils;

public class VipFragment extends Fragment {
    private FragmentVipBinding mBinding;
    private VipFragmentModel mModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentVipBinding.inflate(inflater, container, false);
        mModel = new VipFragmentModel(getContext());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setModel(mModel);

        mModel.setMac(NetworkUtils.showMacsAvailable(getContext()));

        mBinding.setListener(new KeyboardCustomListener() {
            @Override
            public void onKeyPressed(String key) {
                if (key.equals("back")) {
                    // The length check keeps substring from getting an end index of -1 on an empty
                    // code; "AB" becomes "A".
                    if (mModel.getCode().length() > 0) {
                        mModel.setCode(mModel.getCode().substring(0, mModel.getCode().length() - 1));
                    }
                } else if (key.equals("enter")) {
                    save();
                } else {
                    // Any other key text is appended, so "A" then "7" gives "A7".
                    mModel.setCode(mModel.getCode() + key);
                }
            }
        });
        mBinding.teclado.btnEnter.setOnClickListener(v-> save());
    }

    private  void save() {
        // Stores the code exactly as typed, with no check on length or content.
        new IptvSettings(getContext()).setVipCode(mModel.getCode());
        Toast.makeText(getContext(), "VIP salvo, aguarde alguns minutos a ativação.", Toast.LENGTH_SHORT).show();
    }

}
