/*
 * Stand-in for galvero's native library (libgojni.so: the Xray core behind gomobile), built by gcc
 * during the Maven build. There is no Xray core: start() records the VLESS link and the ports and
 * makes running() true, stop() ends it. Nothing is relayed, so uplink()/downlink() report the bytes
 * the stand-in has carried since start(), which stay 0. measure() times a real TCP connect to the
 * host:port that the node link names and gives -1 when it does not answer in time.
 */
#include <jni.h>

#include <errno.h>
#include <fcntl.h>
#include <netdb.h>
#include <poll.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <time.h>
#include <unistd.h>

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static int is_running;
static char *vless_link;
static int socks_port, http_port, api_port;
static jobject protector; /* global ref to the galvero.Protector given to start() */
static long long bytes_up, bytes_down;

static char *dup_utf(JNIEnv *env, jstring s) {
    if (s == NULL) return NULL;
    const char *chars = (*env)->GetStringUTFChars(env, s, NULL);
    if (chars == NULL) return NULL;
    char *copy = strdup(chars);
    (*env)->ReleaseStringUTFChars(env, s, chars);
    return copy;
}

static void clear_locked(JNIEnv *env) {
    free(vless_link);
    vless_link = NULL;
    if (protector != NULL) {
        (*env)->DeleteGlobalRef(env, protector);
        protector = NULL;
    }
    is_running = 0;
}

JNIEXPORT void JNICALL Java_galvero_Galvero__1init(JNIEnv *env, jclass cls) {
    (void) env;
    (void) cls;
}

JNIEXPORT void JNICALL Java_galvero_Galvero_start(JNIEnv *env, jclass cls, jstring link, jint socks,
                                                  jint http, jint api, jobject prot) {
    (void) cls;
    char *copy = dup_utf(env, link);
    pthread_mutex_lock(&lock);
    clear_locked(env);
    vless_link = copy;
    socks_port = socks;
    http_port = http;
    api_port = api;
    protector = prot != NULL ? (*env)->NewGlobalRef(env, prot) : NULL;
    bytes_up = bytes_down = 0;
    is_running = 1;
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_galvero_Galvero_stop(JNIEnv *env, jclass cls) {
    (void) cls;
    pthread_mutex_lock(&lock);
    clear_locked(env);
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jboolean JNICALL Java_galvero_Galvero_running(JNIEnv *env, jclass cls) {
    (void) env;
    (void) cls;
    pthread_mutex_lock(&lock);
    jboolean result = is_running ? JNI_TRUE : JNI_FALSE;
    pthread_mutex_unlock(&lock);
    return result;
}

JNIEXPORT jstring JNICALL Java_galvero_Galvero_version(JNIEnv *env, jclass cls) {
    (void) cls;
    return (*env)->NewStringUTF(env, "galvero stand-in (C, no Xray core)");
}

JNIEXPORT jlong JNICALL Java_galvero_Galvero_downlink(JNIEnv *env, jclass cls) {
    (void) env;
    (void) cls;
    pthread_mutex_lock(&lock);
    jlong n = bytes_down;
    pthread_mutex_unlock(&lock);
    return n;
}

JNIEXPORT jlong JNICALL Java_galvero_Galvero_uplink(JNIEnv *env, jclass cls) {
    (void) env;
    (void) cls;
    pthread_mutex_lock(&lock);
    jlong n = bytes_up;
    pthread_mutex_unlock(&lock);
    return n;
}

/*
 * Reads host and port from a node link "scheme://[userinfo@]host:port[/path][?query][#name]"
 * (vless, trojan, ss in SIP002 form, ...); an IPv6 host is written in brackets. Returns 0 on success.
 */
static int parse_link(const char *link, char *host, size_t host_size, char *port, size_t port_size) {
    const char *p = strstr(link, "://");
    if (p == NULL) return -1;
    p += 3;
    size_t len = strcspn(p, "/?#");
    const char *end = p + len;
    const char *at = NULL;
    for (const char *q = p; q < end; q++) {
        if (*q == '@') at = q;
    }
    if (at != NULL) p = at + 1;
    const char *host_start, *host_end, *colon;
    if (*p == '[') {
        host_start = p + 1;
        host_end = memchr(host_start, ']', end - host_start);
        if (host_end == NULL || host_end + 1 >= end || host_end[1] != ':') return -1;
        colon = host_end + 1;
    } else {
        colon = NULL;
        for (const char *q = p; q < end; q++) {
            if (*q == ':') colon = q;
        }
        if (colon == NULL) return -1;
        host_start = p;
        host_end = colon;
    }
    size_t hlen = host_end - host_start, plen = end - (colon + 1);
    if (hlen == 0 || hlen >= host_size || plen == 0 || plen >= port_size) return -1;
    memcpy(host, host_start, hlen);
    host[hlen] = 0;
    memcpy(port, colon + 1, plen);
    port[plen] = 0;
    for (size_t i = 0; i < plen; i++) {
        if (port[i] < '0' || port[i] > '9') return -1;
    }
    return 0;
}

static long long now_us(void) {
    struct timespec ts;
    clock_gettime(CLOCK_MONOTONIC, &ts);
    return (long long) ts.tv_sec * 1000000 + ts.tv_nsec / 1000;
}

/* Offers the socket to the Protector given to start(), as the core does for its outbound sockets. */
static void protect_fd(JNIEnv *env, int fd) {
    pthread_mutex_lock(&lock);
    jobject prot = protector != NULL ? (*env)->NewLocalRef(env, protector) : NULL;
    pthread_mutex_unlock(&lock);
    if (prot == NULL) return;
    jclass cls = (*env)->GetObjectClass(env, prot);
    jmethodID mid = (*env)->GetMethodID(env, cls, "protect", "(I)Z");
    if (mid != NULL) (*env)->CallBooleanMethod(env, prot, mid, (jint) fd);
    if ((*env)->ExceptionCheck(env)) (*env)->ExceptionClear(env);
    (*env)->DeleteLocalRef(env, cls);
    (*env)->DeleteLocalRef(env, prot);
}

/* One non-blocking connect within the time left; returns 0 when it connected. */
static int connect_within(JNIEnv *env, const struct addrinfo *ai, long long deadline_us) {
    int fd = socket(ai->ai_family, ai->ai_socktype, ai->ai_protocol);
    if (fd < 0) return -1;
    protect_fd(env, fd);
    fcntl(fd, F_SETFL, fcntl(fd, F_GETFL) | O_NONBLOCK);
    int rc = connect(fd, ai->ai_addr, ai->ai_addrlen);
    if (rc != 0 && errno == EINPROGRESS) {
        rc = -1;
        for (;;) {
            long long left = deadline_us - now_us();
            if (left <= 0) break;
            struct pollfd pfd = {fd, POLLOUT, 0};
            int n = poll(&pfd, 1, (int) ((left + 999) / 1000));
            if (n < 0 && errno == EINTR) continue;
            if (n == 1) {
                int err = 0;
                socklen_t err_len = sizeof err;
                getsockopt(fd, SOL_SOCKET, SO_ERROR, &err, &err_len);
                rc = err == 0 ? 0 : -1;
            }
            break;
        }
    }
    close(fd);
    return rc;
}

/*
 * measure(link, url, timeoutMs): the caller (DataUpdateFunction.kt:451) passes the node link first
 * and a probe URL second. Returns the milliseconds (rounded up) a TCP connect to the link's server
 * took, or -1 when the link names no server or none answers within timeoutMs.
 */
JNIEXPORT jlong JNICALL Java_galvero_Galvero_measure(JNIEnv *env, jclass cls, jstring link, jstring url,
                                                     jint timeout_ms) {
    (void) cls;
    (void) url;
    char *text = dup_utf(env, link);
    char host[256], port[8];
    int ok = text != NULL && parse_link(text, host, sizeof host, port, sizeof port) == 0;
    free(text);
    if (!ok) return -1;
    long long start = now_us();
    long long deadline = start + (long long) (timeout_ms > 0 ? timeout_ms : 0) * 1000;
    struct addrinfo hints, *res = NULL;
    memset(&hints, 0, sizeof hints);
    hints.ai_family = AF_UNSPEC;
    hints.ai_socktype = SOCK_STREAM;
    if (getaddrinfo(host, port, &hints, &res) != 0) return -1;
    jlong result = -1;
    for (struct addrinfo *ai = res; ai != NULL; ai = ai->ai_next) {
        long long begin = now_us();
        if (begin >= deadline) break;
        if (connect_within(env, ai, deadline) == 0) {
            result = (jlong) ((now_us() - begin + 999) / 1000);
            break;
        }
    }
    freeaddrinfo(res);
    return result;
}

/* galvero.Galvero.proxyProtector.protect: a Protector living on the Go side; there is none here. */
JNIEXPORT jboolean JNICALL Java_galvero_Galvero_00024proxyProtector_protect(JNIEnv *env, jobject self, jint fd) {
    (void) env;
    (void) self;
    (void) fd;
    return JNI_FALSE;
}
