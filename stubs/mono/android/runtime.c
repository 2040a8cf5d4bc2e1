/*
 * Stand-in for the managed runtime's native side, which no registry serves. For each native of a
 * peer's table it makes a libffi closure taking (JNIEnv *, this, the signature's arguments) and
 * binds it with RegisterNatives; the closure boxes the arguments, calls
 * mono.android.Runtime.invoke and unboxes the result for the native's return type. A pending Java
 * exception reaches the caller when the native returns.
 */
#include <jni.h>
#include <ffi.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
	ffi_cif cif;
	ffi_type **types;
	char *kinds;	/* each argument's kind: its JNI letter, or 'L' for any reference */
	int count;
	char ret;
	jint id;
	jclass runtime;
	jmethodID invoke;
} binding;

static ffi_type *type_of (char kind)
{
	switch (kind) {
	case 'Z': return &ffi_type_uint8;
	case 'B': return &ffi_type_sint8;
	case 'C': return &ffi_type_uint16;
	case 'S': return &ffi_type_sint16;
	case 'I': return &ffi_type_sint32;
	case 'J': return &ffi_type_sint64;
	case 'F': return &ffi_type_float;
	case 'D': return &ffi_type_double;
	case 'V': return &ffi_type_void;
	default: return &ffi_type_pointer;
	}
}

/* Reads the type that starts at *p, moves past it and returns its kind. */
static char next_kind (const char **p)
{
	const char *s = *p;
	char kind = *s;
	while (*s == '[')
		s++;
	if (*s == 'L')
		s = strchr (s, ';');
	*p = s + 1;
	return kind == '[' ? 'L' : kind;
}

static jobject box (JNIEnv *env, char kind, void *value)
{
	const char *name;
	jvalue v;
	switch (kind) {
	case 'Z': name = "java/lang/Boolean"; v.z = *(jboolean *) value; break;
	case 'B': name = "java/lang/Byte"; v.b = *(jbyte *) value; break;
	case 'C': name = "java/lang/Character"; v.c = *(jchar *) value; break;
	case 'S': name = "java/lang/Short"; v.s = *(jshort *) value; break;
	case 'I': name = "java/lang/Integer"; v.i = *(jint *) value; break;
	case 'J': name = "java/lang/Long"; v.j = *(jlong *) value; break;
	case 'F': name = "java/lang/Float"; v.f = *(jfloat *) value; break;
	case 'D': name = "java/lang/Double"; v.d = *(jdouble *) value; break;
	default: return *(jobject *) value;
	}
	char sig[64];
	snprintf (sig, sizeof sig, "(%c)L%s;", kind, name);
	jclass cls = (*env)->FindClass (env, name);
	return (*env)->CallStaticObjectMethodA (env, cls, (*env)->GetStaticMethodID (env, cls, "valueOf", sig), &v);
}

static jmethodID value_method (JNIEnv *env, jobject boxed, const char *name, const char *sig)
{
	return (*env)->GetMethodID (env, (*env)->GetObjectClass (env, boxed), name, sig);
}

/* Writes the result for the return type; integral results narrower than a register fill a whole ffi_arg. */
static void unbox (JNIEnv *env, char kind, jobject result, void *ret)
{
	if (kind == 'L') {
		*(jobject *) ret = result;
		return;
	}
	if (result == NULL)
		return;
	switch (kind) {
	case 'Z': *(ffi_arg *) ret = (*env)->CallBooleanMethod (env, result, value_method (env, result, "booleanValue", "()Z")); break;
	case 'C': *(ffi_arg *) ret = (*env)->CallCharMethod (env, result, value_method (env, result, "charValue", "()C")); break;
	case 'B':
	case 'S':
	case 'I': *(ffi_sarg *) ret = (*env)->CallIntMethod (env, result, value_method (env, result, "intValue", "()I")); break;
	case 'J': *(jlong *) ret = (*env)->CallLongMethod (env, result, value_method (env, result, "longValue", "()J")); break;
	case 'F': *(jfloat *) ret = (*env)->CallFloatMethod (env, result, value_method (env, result, "floatValue", "()F")); break;
	case 'D': *(jdouble *) ret = (*env)->CallDoubleMethod (env, result, value_method (env, result, "doubleValue", "()D")); break;
	}
}

static void handle (ffi_cif *cif, void *ret, void **args, void *data)
{
	binding *b = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	jobject self = *(jobject *) args [1];
	if (b->ret != 'V')
		memset (ret, 0, b->ret == 'J' || b->ret == 'D' ? 8 : sizeof (ffi_arg));
	jobjectArray boxed = (*env)->NewObjectArray (env, b->count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < b->count; i++)
		(*env)->SetObjectArrayElement (env, boxed, i, box (env, b->kinds [i], args [i + 2]));
	jobject result = (*env)->CallStaticObjectMethod (env, b->runtime, b->invoke, b->id, self, boxed);
	if (!(*env)->ExceptionCheck (env))
		unbox (env, b->ret, result, ret);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass type, jstring name, jstring signature, jint id)
{
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	binding *b = calloc (1, sizeof *b);
	const char *p = s + 1;
	while (*p != ')') {
		next_kind (&p);
		b->count++;
	}
	b->types = calloc (b->count + 2, sizeof (ffi_type *));
	b->kinds = calloc (b->count + 1, 1);
	b->types [0] = b->types [1] = &ffi_type_pointer;
	p = s + 1;
	for (int i = 0; i < b->count; i++) {
		b->kinds [i] = next_kind (&p);
		b->types [i + 2] = type_of (b->kinds [i]);
	}
	p++;
	b->ret = next_kind (&p);
	b->id = id;
	b->runtime = (*env)->NewGlobalRef (env, runtime);
	b->invoke = (*env)->GetStaticMethodID (env, runtime, "invoke", "(ILjava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	ffi_prep_cif (&b->cif, FFI_DEFAULT_ABI, b->count + 2, type_of (b->ret), b->types);
	ffi_prep_closure_loc (closure, &b->cif, handle, b, code);
	JNINativeMethod method = { (char *) n, (char *) s, code };
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
