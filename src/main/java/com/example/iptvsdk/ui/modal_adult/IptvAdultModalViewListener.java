/*
 * Callbacks for the modal's confirm and cancel actions, invoked through IptvAdultModalModel.
 */
package com.example.iptvsdk.ui.modal_adult;

public interface IptvAdultModalViewListener {
    void onConfirm();
    void onCancel();
}
