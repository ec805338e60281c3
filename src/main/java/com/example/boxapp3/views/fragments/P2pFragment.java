/*
 * Shows the P2P screen by handing a P2pFragmentModel, built from the context, to the layout's data
 * binding once the view exists. From then on, the layout's own bindings carry the button's click
 * and the model's messages, and this class does nothing more.
 */
package com.example.boxapp3.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.boxapp3.databinding.FragmentP2pBinding;
import com.example.boxapp3.models.fragments.P2pFragmentModel;

/**
 * The menu key p2p: its button (bound to P2pFragmentModel.saveP2pState) flips the stored P2P
 * state and shows the model's messages.
 */
public class P2pFragment extends Fragment {
    private FragmentP2pBinding mBinding;
    private P2pFragmentModel mModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentP2pBinding.inflate(inflater, container, false);
        mModel = new P2pFragmentModel(getContext());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setModel(mModel);
        // The focus starts on the button, so the first centre-key press acts on it without moving
        // there first.
        mBinding.p2pBtn.requestFocus();
    }
}
