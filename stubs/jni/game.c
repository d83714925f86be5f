/*
 * Stand-in for the game's native library: it defines the four calls that MyPay makes into the
 * game and prints, on Java's System.err, what the game received.
 */
#include <jni.h>
#include <stdio.h>

static void game_says(JNIEnv *env, const char *what)
{
	jclass system = (*env)->FindClass(env, "java/lang/System");
	jobject err = (*env)->GetStaticObjectField(env, system,
		(*env)->GetStaticFieldID(env, system, "err", "Ljava/io/PrintStream;"));
	jmethodID println = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, err),
		"println", "(Ljava/lang/String;)V");
	(*env)->CallVoidMethod(env, err, println, (*env)->NewStringUTF(env, what));
}

JNIEXPORT void JNICALL Java_com_evbelor_listener_MyPay_successCocos2d(JNIEnv *env, jclass cls)
{
	game_says(env, "game: pay succeeded");
}

JNIEXPORT void JNICALL Java_com_evbelor_listener_MyPay_failCocos2d(JNIEnv *env, jclass cls)
{
	game_says(env, "game: pay failed");
}

JNIEXPORT void JNICALL Java_com_evbelor_listener_MyPay_ShiPinJiangLi(JNIEnv *env, jclass cls, jint call_id)
{
	char what[40];
	snprintf(what, sizeof what, "game: reward for ad %d", (int) call_id);
	game_says(env, what);
}

JNIEXPORT void JNICALL Java_com_evbelor_listener_MyPay_closeGameCocos2d(JNIEnv *env, jclass cls)
{
	game_says(env, "game: closing");
}
