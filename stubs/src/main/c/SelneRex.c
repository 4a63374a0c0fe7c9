/*
 * Stand-in for libSelneRex, the Windows COM bridge between the SelneRex Java classes and the
 * ClearImage toolkit, which cannot be had here. JNI_OnLoad binds every native method of package
 * SelneRex to a libffi closure that boxes the arguments and hands them, with the method and its
 * receiver, to libselnerex.Bridge.invoke, then unboxes the answer by the native's return type.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>

typedef struct {
    ffi_cif cif;
    jobject method;          /* the java.lang.reflect.Method of the native */
    char kinds[32];          /* per parameter: 'Z', 'I', 'D' or 'L' for a reference */
    int count;
    char ret;                /* as kinds, or 'V' */
} Native;

static jclass bridge, objectClass, boxClass[128];
static jmethodID invoke, boxOf[128], unbox[128];

static ffi_type *ffiType(char kind) {
    switch (kind) {
    case 'Z': return &ffi_type_uint8;
    case 'I': return &ffi_type_sint32;
    case 'D': return &ffi_type_double;
    case 'V': return &ffi_type_void;
    default: return &ffi_type_pointer;
    }
}

static void call(ffi_cif *cif, void *ret, void **args, void *data) {
    Native *n = data;
    JNIEnv *env = *(JNIEnv **) args[0];
    jobjectArray values = (*env)->NewObjectArray(env, n->count, objectClass, NULL);
    for (int i = 0; i < n->count; i++) {
        char kind = n->kinds[i];
        jvalue v;
        if (kind == 'L') {
            (*env)->SetObjectArrayElement(env, values, i, *(jobject *) args[i + 2]);
            continue;
        }
        if (kind == 'Z') v.z = *(jboolean *) args[i + 2];
        else if (kind == 'I') v.i = *(jint *) args[i + 2];
        else v.d = *(jdouble *) args[i + 2];
        (*env)->SetObjectArrayElement(env, values, i, (*env)->CallStaticObjectMethodA(env, boxClass[(int) kind], boxOf[(int) kind], &v));
    }
    jobject result = (*env)->CallStaticObjectMethod(env, bridge, invoke, n->method, *(jobject *) args[1], values);
    if (n->ret == 'V') return;
    if ((*env)->ExceptionCheck(env)) { *(ffi_arg *) ret = 0; return; }
    switch (n->ret) {
    case 'Z': *(ffi_arg *) ret = (*env)->CallBooleanMethod(env, result, unbox['Z']); break;
    case 'I': *(ffi_sarg *) ret = (*env)->CallIntMethod(env, result, unbox['I']); break;
    case 'D': *(jdouble *) ret = (*env)->CallDoubleMethod(env, result, unbox['D']); break;
    default: *(jobject *) ret = result;
    }
}

static void boxing(JNIEnv *env, char kind, const char *name, const char *valueOf, const char *value, const char *valueSig) {
    boxClass[(int) kind] = (*env)->NewGlobalRef(env, (*env)->FindClass(env, name));
    boxOf[(int) kind] = (*env)->GetStaticMethodID(env, boxClass[(int) kind], "valueOf", valueOf);
    unbox[(int) kind] = (*env)->GetMethodID(env, boxClass[(int) kind], value, valueSig);
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    JNIEnv *env;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_8) != JNI_OK) return JNI_ERR;
    bridge = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "libselnerex/Bridge"));
    if (bridge == NULL) return JNI_ERR;
    objectClass = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "java/lang/Object"));
    invoke = (*env)->GetStaticMethodID(env, bridge, "invoke",
            "(Ljava/lang/reflect/Method;Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
    jmethodID natives = (*env)->GetStaticMethodID(env, bridge, "natives", "()[Ljava/lang/reflect/Method;");
    jmethodID descriptor = (*env)->GetStaticMethodID(env, bridge, "descriptor", "(Ljava/lang/reflect/Method;)Ljava/lang/String;");
    jclass methodClass = (*env)->FindClass(env, "java/lang/reflect/Method");
    jmethodID getName = (*env)->GetMethodID(env, methodClass, "getName", "()Ljava/lang/String;");
    jmethodID getDeclaringClass = (*env)->GetMethodID(env, methodClass, "getDeclaringClass", "()Ljava/lang/Class;");
    boxing(env, 'Z', "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", "booleanValue", "()Z");
    boxing(env, 'I', "java/lang/Integer", "(I)Ljava/lang/Integer;", "intValue", "()I");
    boxing(env, 'D', "java/lang/Double", "(D)Ljava/lang/Double;", "doubleValue", "()D");

    jobjectArray methods = (*env)->CallStaticObjectMethod(env, bridge, natives);
    if ((*env)->ExceptionCheck(env)) return JNI_ERR;
    for (jsize i = 0; i < (*env)->GetArrayLength(env, methods); i++) {
        jobject method = (*env)->GetObjectArrayElement(env, methods, i);
        Native *n = calloc(1, sizeof(Native));
        n->method = (*env)->NewGlobalRef(env, method);
        jstring name = (*env)->CallObjectMethod(env, method, getName);
        jstring signature = (*env)->CallStaticObjectMethod(env, bridge, descriptor, method);
        const char *sig = (*env)->GetStringUTFChars(env, signature, NULL);
        const char *p = sig + 1;
        while (*p != ')') {
            char kind = *p;
            while (*p == '[') p++;
            if (*p == 'L') while (*p != ';') p++;
            p++;
            n->kinds[n->count++] = (kind == '[') ? 'L' : kind;
        }
        n->ret = (p[1] == '[') ? 'L' : p[1];
        ffi_type **types = calloc(n->count + 2, sizeof(ffi_type *));
        types[0] = types[1] = &ffi_type_pointer;
        for (int k = 0; k < n->count; k++) types[k + 2] = ffiType(n->kinds[k]);
        void *code;
        ffi_closure *closure = ffi_closure_alloc(sizeof(ffi_closure), &code);
        if (ffi_prep_cif(&n->cif, FFI_DEFAULT_ABI, n->count + 2, ffiType(n->ret), types) != FFI_OK
                || ffi_prep_closure_loc(closure, &n->cif, call, n, code) != FFI_OK) return JNI_ERR;
        const char *methodName = (*env)->GetStringUTFChars(env, name, NULL);
        JNINativeMethod binding = { (char *) methodName, (char *) sig, code };
        jclass owner = (*env)->CallObjectMethod(env, method, getDeclaringClass);
        jint registered = (*env)->RegisterNatives(env, owner, &binding, 1);
        (*env)->ReleaseStringUTFChars(env, name, methodName);
        (*env)->ReleaseStringUTFChars(env, signature, sig);
        if (registered != JNI_OK) return JNI_ERR;
        (*env)->DeleteLocalRef(env, owner);
        (*env)->DeleteLocalRef(env, name);
        (*env)->DeleteLocalRef(env, signature);
        (*env)->DeleteLocalRef(env, method);
    }
    return JNI_VERSION_1_8;
}
