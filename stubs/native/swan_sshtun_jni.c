/*
 * Stand-in for the native SSH-over-TUN library swan_sshtun_jni (not available here), behind
 * billion.group.wireguard_flutter.NativeSshTun. It does no SSH and moves no packets from the TUN:
 * it connects to the endpoint over TCP (through the VPN service's protectSocket), sends its own
 * identification line and reads the server's. A server line that starts with "SSH-2.0-" counts
 * as an established session: onState(generation, "connected") then onComplete(generation, "").
 * A refused connection or another line completes with "ssh tcp connection failed: ..." or
 * "ssh handshake failed: ...". When the server closes an established session, onState reports
 * "disconnected". Bytes sent and received on the socket are counted; the session key is an
 * ed25519-shaped public key made of random bytes when the handle is created. The TUN descriptor
 * it is given is its own from then on: it is closed when the tunnel stops or another replaces it.
 */
#include <jni.h>
#include <arpa/inet.h>
#include <errno.h>
#include <netdb.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <unistd.h>

typedef struct {
    pthread_mutex_t lock;
    pthread_t thread;
    int running;
    int fd;
    int tun_fd;
    int paused;
    jobject service;
    jobject callback;
    jlong generation;
    char host[256];
    int port;
    long long sent;
    long long received;
    char public_key[128];
} session_t;

static JavaVM *vm;

JNIEXPORT jint JNI_OnLoad(JavaVM *jvm, void *reserved) {
    vm = jvm;
    return JNI_VERSION_1_6;
}

static void report(session_t *s, jlong generation, const char *method, const char *text) {
    JNIEnv *env;
    int attached = 0;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK) {
        (*vm)->AttachCurrentThread(vm, (void **) &env, NULL);
        attached = 1;
    }
    jobject callback = s->callback;
    if (callback != NULL) {
        jclass cls = (*env)->GetObjectClass(env, callback);
        jmethodID id = (*env)->GetMethodID(env, cls, method, "(JLjava/lang/String;)V");
        jstring value = (*env)->NewStringUTF(env, text);
        (*env)->CallVoidMethod(env, callback, id, generation, value);
        if ((*env)->ExceptionCheck(env)) {
            (*env)->ExceptionClear(env);
        }
        (*env)->DeleteLocalRef(env, value);
        (*env)->DeleteLocalRef(env, cls);
    }
    if (attached) {
        (*vm)->DetachCurrentThread(vm);
    }
}

static int protect(session_t *s, int fd) {
    JNIEnv *env;
    int attached = 0, ok = 1;
    if (s->service == NULL) {
        return 1;
    }
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK) {
        (*vm)->AttachCurrentThread(vm, (void **) &env, NULL);
        attached = 1;
    }
    jclass cls = (*env)->GetObjectClass(env, s->service);
    jmethodID id = (*env)->GetMethodID(env, cls, "protectSocket", "(I)Z");
    if (id != NULL) {
        ok = (*env)->CallBooleanMethod(env, s->service, id, fd);
    }
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
        ok = 0;
    }
    (*env)->DeleteLocalRef(env, cls);
    if (attached) {
        (*vm)->DetachCurrentThread(vm);
    }
    return ok;
}

static void *run(void *arg) {
    session_t *s = arg;
    char message[512], line[256];
    jlong generation = s->generation;
    struct addrinfo hints = {0}, *addr = NULL;
    char port[16];
    hints.ai_socktype = SOCK_STREAM;
    snprintf(port, sizeof port, "%d", s->port);
    int rc = getaddrinfo(s->host, port, &hints, &addr);
    if (rc != 0) {
        snprintf(message, sizeof message, "ssh tcp connection failed: %s", gai_strerror(rc));
        report(s, generation, "onComplete", message);
        return NULL;
    }
    int fd = socket(addr->ai_family, SOCK_STREAM, 0);
    pthread_mutex_lock(&s->lock);
    s->fd = fd;
    pthread_mutex_unlock(&s->lock);
    if (fd < 0 || !protect(s, fd) || connect(fd, addr->ai_addr, addr->ai_addrlen) != 0) {
        snprintf(message, sizeof message, "ssh tcp connection failed: %s", fd < 0 ? strerror(errno) : strerror(errno ? errno : EACCES));
        freeaddrinfo(addr);
        report(s, generation, "onComplete", message);
        return NULL;
    }
    freeaddrinfo(addr);
    const char *hello = "SSH-2.0-swan_sshtun_standin\r\n";
    ssize_t n = send(fd, hello, strlen(hello), MSG_NOSIGNAL);
    if (n > 0) {
        __sync_fetch_and_add(&s->sent, n);
    }
    size_t len = 0;
    while (len < sizeof line - 1) {
        n = recv(fd, line + len, 1, 0);
        if (n <= 0) {
            break;
        }
        __sync_fetch_and_add(&s->received, n);
        if (line[len] == '\n') {
            break;
        }
        len++;
    }
    line[len] = 0;
    if (len > 0 && line[len - 1] == '\r') {
        line[len - 1] = 0;
    }
    if (strncmp(line, "SSH-2.0-", 8) != 0) {
        snprintf(message, sizeof message, "ssh handshake failed: %s", n <= 0 ? "connection closed before identification" : "unexpected identification");
        report(s, generation, "onComplete", message);
        return NULL;
    }
    report(s, generation, "onState", "connected");
    report(s, generation, "onComplete", "");
    char buffer[4096];
    while ((n = recv(fd, buffer, sizeof buffer, 0)) > 0) {
        __sync_fetch_and_add(&s->received, n);
    }
    pthread_mutex_lock(&s->lock);
    int stopped = !s->running || s->paused || s->generation != generation;
    pthread_mutex_unlock(&s->lock);
    if (!stopped) {
        report(s, generation, "onState", "disconnected");
    }
    return NULL;
}

/* Ends the current connection and waits for its thread. */
static void end_session(session_t *s) {
    pthread_mutex_lock(&s->lock);
    int running = s->running;
    s->running = 0;
    if (s->fd >= 0) {
        shutdown(s->fd, SHUT_RDWR);
    }
    pthread_mutex_unlock(&s->lock);
    if (running) {
        pthread_join(s->thread, NULL);
    }
    pthread_mutex_lock(&s->lock);
    if (s->fd >= 0) {
        close(s->fd);
        s->fd = -1;
    }
    pthread_mutex_unlock(&s->lock);
}

static jboolean begin_session(JNIEnv *env, session_t *s, jstring host, jint port, jlong generation) {
    const char *h = (*env)->GetStringUTFChars(env, host, NULL);
    snprintf(s->host, sizeof s->host, "%s", h);
    (*env)->ReleaseStringUTFChars(env, host, h);
    s->port = port;
    s->generation = generation;
    s->paused = 0;
    s->running = 1;
    if (pthread_create(&s->thread, NULL, run, s) != 0) {
        s->running = 0;
        return JNI_FALSE;
    }
    return JNI_TRUE;
}

JNIEXPORT jlong JNICALL Java_billion_group_wireguard_1flutter_NativeSshTun_create(JNIEnv *env, jobject thiz) {
    session_t *s = calloc(1, sizeof *s);
    unsigned char key[51] = {0, 0, 0, 11, 's', 's', 'h', '-', 'e', 'd', '2', '5', '5', '1', '9', 0, 0, 0, 32};
    static const char b64[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    pthread_mutex_init(&s->lock, NULL);
    s->fd = -1;
    s->tun_fd = -1;
    FILE *random = fopen("/dev/urandom", "rb");
    if (random == NULL || fread(key + 19, 1, 32, random) != 32) {
        for (int i = 19; i < 51; i++) {
            key[i] = (unsigned char) rand();
        }
    }
    if (random != NULL) {
        fclose(random);
    }
    char *out = s->public_key + sprintf(s->public_key, "ssh-ed25519 ");
    for (int i = 0; i < 51; i += 3) {
        unsigned v = key[i] << 16 | (i + 1 < 51 ? key[i + 1] << 8 : 0) | (i + 2 < 51 ? key[i + 2] : 0);
        *out++ = b64[v >> 18 & 63];
        *out++ = b64[v >> 12 & 63];
        *out++ = i + 1 < 51 ? b64[v >> 6 & 63] : '=';
        *out++ = i + 2 < 51 ? b64[v & 63] : '=';
    }
    *out = 0;
    return (jlong) (intptr_t) s;
}

JNIEXPORT jboolean JNICALL Java_billion_group_wireguard_1flutter_NativeSshTun_start(
        JNIEnv *env, jobject thiz, jlong handle, jint tunFd, jstring host, jint port, jstring username,
        jstring expectedHostKey, jstring clientPrivateKey, jobject service, jobject callback, jlong generation) {
    session_t *s = (session_t *) (intptr_t) handle;
    if (s == NULL) {
        return JNI_FALSE;
    }
    end_session(s);
    if (s->service != NULL) {
        (*env)->DeleteGlobalRef(env, s->service);
    }
    if (s->callback != NULL) {
        (*env)->DeleteGlobalRef(env, s->callback);
    }
    s->service = service != NULL ? (*env)->NewGlobalRef(env, service) : NULL;
    s->callback = callback != NULL ? (*env)->NewGlobalRef(env, callback) : NULL;
    if (s->tun_fd >= 0 && s->tun_fd != tunFd) {
        close(s->tun_fd);
    }
    s->tun_fd = tunFd;
    return begin_session(env, s, host, port, generation);
}

JNIEXPORT jboolean JNICALL Java_billion_group_wireguard_1flutter_NativeSshTun_restartSession(
        JNIEnv *env, jobject thiz, jlong handle, jstring host, jint port, jstring username, jstring expectedHostKey,
        jstring clientPrivateKey, jlong generation) {
    session_t *s = (session_t *) (intptr_t) handle;
    if (s == NULL) {
        return JNI_FALSE;
    }
    end_session(s);
    return begin_session(env, s, host, port, generation);
}

JNIEXPORT void JNICALL Java_billion_group_wireguard_1flutter_NativeSshTun_pauseSession(JNIEnv *env, jobject thiz, jlong handle) {
    session_t *s = (session_t *) (intptr_t) handle;
    if (s == NULL) {
        return;
    }
    pthread_mutex_lock(&s->lock);
    s->paused = 1;
    pthread_mutex_unlock(&s->lock);
    end_session(s);
}

JNIEXPORT void JNICALL Java_billion_group_wireguard_1flutter_NativeSshTun_endLogicalSession(JNIEnv *env, jobject thiz, jlong handle) {
    if (handle != 0) {
        end_session((session_t *) (intptr_t) handle);
    }
}

JNIEXPORT void JNICALL Java_billion_group_wireguard_1flutter_NativeSshTun_stop(JNIEnv *env, jobject thiz, jlong handle) {
    session_t *s = (session_t *) (intptr_t) handle;
    if (s == NULL) {
        return;
    }
    end_session(s);
    if (s->tun_fd >= 0) {
        close(s->tun_fd);
        s->tun_fd = -1;
    }
    if (s->callback != NULL) {
        (*env)->DeleteGlobalRef(env, s->callback);
        s->callback = NULL;
    }
    if (s->service != NULL) {
        (*env)->DeleteGlobalRef(env, s->service);
        s->service = NULL;
    }
}

JNIEXPORT jlong JNICALL Java_billion_group_wireguard_1flutter_NativeSshTun_sentBytes(JNIEnv *env, jobject thiz, jlong handle) {
    return handle != 0 ? ((session_t *) (intptr_t) handle)->sent : 0;
}

JNIEXPORT jlong JNICALL Java_billion_group_wireguard_1flutter_NativeSshTun_receivedBytes(JNIEnv *env, jobject thiz, jlong handle) {
    return handle != 0 ? ((session_t *) (intptr_t) handle)->received : 0;
}

JNIEXPORT jstring JNICALL Java_billion_group_wireguard_1flutter_NativeSshTun_publicKey(JNIEnv *env, jobject thiz, jlong handle) {
    return (*env)->NewStringUTF(env, handle != 0 ? ((session_t *) (intptr_t) handle)->public_key : "");
}
