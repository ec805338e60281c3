/*
 * Stand-in for the app's native library "native-lib" (not in the first commit).
 *
 * It is NOT the product's library: every value below belongs to this machine's own setup
 * and points at the local stand-in server (stubs/server, data file stubs/server/data.json).
 * Built by scripts/android-resources.sh with gcc into target/native/libnative-lib.so and
 * loaded through -Djava.library.path.
 *
 *   IptvSettings.getNativeKey()  key of the local preference store (AES of every stored string)
 *   IptvSettings.T(package)      address of the stand-in server (used when nothing else is set)
 *   IptvSettings.VlcParams()     JSON object the middleware sign-in encrypts as authData
 *                                (AuthenticationService adds "id"; the server checks "client")
 *   IptvSettings.VlcParams2(url) 1 when url is an http(s) address, else 0 (no caller)
 *   TorClient.getOnionUrl()      the stand-in server's address-list path
 *   TorClient.getAesKey()        key of that list; the same value is "torKey" in data.json
 */
#include <jni.h>
#include <string.h>

#define STANDIN_SERVER "http://127.0.0.1:8089/"

JNIEXPORT jstring JNICALL
Java_com_example_iptvsdk_common_IptvSettings_getNativeKey(JNIEnv *env, jobject self) {
    (void) self;
    return (*env)->NewStringUTF(env, "local-preferences-key-of-this-machine");
}

JNIEXPORT jstring JNICALL
Java_com_example_iptvsdk_common_IptvSettings_T(JNIEnv *env, jclass cls, jstring packageName) {
    (void) cls;
    (void) packageName;
    return (*env)->NewStringUTF(env, STANDIN_SERVER);
}

JNIEXPORT jstring JNICALL
Java_com_example_iptvsdk_common_IptvSettings_VlcParams(JNIEnv *env, jclass cls) {
    (void) cls;
    return (*env)->NewStringUTF(env,
            "{\"client\":\"standin-tv\",\"platform\":\"android-tv\",\"protocol\":1}");
}

JNIEXPORT jint JNICALL
Java_com_example_iptvsdk_common_IptvSettings_VlcParams2(JNIEnv *env, jclass cls, jstring apiUrl) {
    (void) cls;
    if (apiUrl == NULL) {
        return 0;
    }
    const char *url = (*env)->GetStringUTFChars(env, apiUrl, NULL);
    if (url == NULL) {
        return 0;
    }
    jint result = (strncmp(url, "http://", 7) == 0 || strncmp(url, "https://", 8) == 0) ? 1 : 0;
    (*env)->ReleaseStringUTFChars(env, apiUrl, url);
    return result;
}

JNIEXPORT jstring JNICALL
Java_com_example_boxapp3_service_TorClient_getOnionUrl(JNIEnv *env, jclass cls) {
    (void) cls;
    return (*env)->NewStringUTF(env, STANDIN_SERVER "tor/urls");
}

JNIEXPORT jstring JNICALL
Java_com_example_boxapp3_service_TorClient_getAesKey(JNIEnv *env, jclass cls) {
    (void) cls;
    return (*env)->NewStringUTF(env, "address-list-key-of-this-machine");
}
