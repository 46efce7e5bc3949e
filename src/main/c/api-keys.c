#include <jni.h>

/* API_KEYS: Base64 of the config API address, given at build time (pom property api.keys). */
#ifndef API_KEYS
#error "build with -DAPI_KEYS=\"...\""
#endif

JNIEXPORT jstring JNICALL
Java_com_NORROTOR_Keys_00024Companion_getKeys(JNIEnv *env, jobject thiz) {
    (void) thiz;
    return (*env)->NewStringUTF(env, API_KEYS);
}
