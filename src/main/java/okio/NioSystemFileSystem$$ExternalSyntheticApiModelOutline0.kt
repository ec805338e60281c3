/*
 * Two static forwarders: one looks up a class in the given cache, the other wraps raw bytes as an
 * SNIHostName.
 */
package okio

import javax.net.ssl.SNIHostName
import kotlinx.coroutines.internal.`ClassValueCtorCache$cache$1`

object `NioSystemFileSystem$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(cache: `ClassValueCtorCache$cache$1`, clazz: Class<*>?): Any? {
        return cache.get(clazz)
    }

    @JvmStatic
    fun m(bytes: ByteArray?): SNIHostName {
        // The JDK constructor throws on null or malformed host name bytes.
        return SNIHostName(bytes)
    }
}
