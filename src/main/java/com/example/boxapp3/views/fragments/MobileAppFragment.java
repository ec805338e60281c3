/*
 * Shows one access code as text and as a QR image. newInstance stores the code in the fragment's
 * arguments, and onViewCreated reads it back and fills the binding with it.
 */
package com.example.boxapp3.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.boxapp3.databinding.FragmentMobileAppBinding;
import com.example.iptvsdk.utils.QrUtils;

/**
 * The menu key mobile: the access code the middleware gave (IptvMobile.getAccessCode) and its QR
 * code, for the phone app to pair with.
 */
public class MobileAppFragment extends Fragment {
    private static final String ARG_CODE = "code";

    private FragmentMobileAppBinding mBinding;

    /**
     * The code travels in the arguments bundle, which the framework keeps when it re-creates the
     * fragment with its no-argument constructor.
     */
    public static MobileAppFragment newInstance(String code) {
        MobileAppFragment fragment = new MobileAppFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CODE, code);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentMobileAppBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws if the fragment was built without newInstance.
        String code = requireArguments().getString(ARG_CODE);
        mBinding.setCode(code);
        // The QR image is drawn from the same string the binding shows as text.
        mBinding.imgCodigo.setImageBitmap(QrUtils.generate(code));
    }
}
