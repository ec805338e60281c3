/*
 * Receives the SMS sign-in steps: sending a code to a phone number and checking an entered code.
 */
package com.example.iptvsdk.ui.signin;

public interface IptvSigninViewModelListener {
    void sendSmsCode(String phoneNumber);

    void validateCode(String smsCode);
}
