/*
 * Wraps the platform's default TLS socket factory. Each createSocket overload delegates with the
 * same arguments and passes the new socket through enableTLS; the cipher suite lists come straight
 * from the delegate. Sockets that are not SSLSocket pass through unchanged.
 */
package abr.sport.ir.loader.webservice.retrofit

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * The default TLS socket factory with TLS 1.2 switched on for every socket (old devices have it
 * off by default).
 */
class TLSSocketFactory : SSLSocketFactory() {

    /**
     * Passing nulls to init selects the default key managers, trust managers and random source.
     */
    private val delegate: SSLSocketFactory = SSLContext.getInstance("TLS").apply { init(null, null, null) }.socketFactory

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    override fun createSocket(s: Socket?, host: String?, port: Int, autoClose: Boolean): Socket =
        enableTLS(delegate.createSocket(s, host, port, autoClose))

    override fun createSocket(host: String?, port: Int): Socket = enableTLS(delegate.createSocket(host, port))

    override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int): Socket =
        enableTLS(delegate.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress?, port: Int): Socket = enableTLS(delegate.createSocket(host, port))

    override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int): Socket =
        enableTLS(delegate.createSocket(address, port, localAddress, localPort))

    private fun enableTLS(socket: Socket): Socket {
        // Protocols that are already enabled stay enabled. TLSv1.2 is appended only when missing,
        // so it is never listed twice.
        if (socket is SSLSocket && "TLSv1.2" !in socket.enabledProtocols) {
            socket.enabledProtocols = socket.enabledProtocols + "TLSv1.2"
        }
        return socket
    }
}
