/*
 * Reads a UDP stream, unicast or multicast, as a media3 data source. open resolves the URI's host
 * and port, joins the group for a multicast address and sets an 8000 ms receive timeout; read
 * returns each received datagram in pieces over one or more calls, and close releases the socket
 * and reports the end of the transfer. Socket failures surface as DatagramSourceException with
 * distinct codes for security, timeout and other I/O errors.
 */
package unnamed;

import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.util.Objects;

public final class UdpDataSource extends BaseDataSource {
    public InetAddress address;
    /**
     * Datagrams longer than this 2000-byte buffer are cut off when received.
     */
    public final byte[] packetBuffer = new byte[2000];
    public final DatagramPacket packet;
    public boolean opened;
    /**
     * Unread bytes of the current datagram; zero means the next read receives a new one.
     */
    public int packetRemaining;
    public MulticastSocket multicastSocket;
    public DatagramSocket socket;
    public Uri uri;

    public UdpDataSource() {
        // Marks this as a network source for transfer listeners.
        super(true);
        this.packet = new DatagramPacket(packetBuffer, 0, 2000);
    }

    @Override
    public void close() {
        uri = null;
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                InetAddress inetAddress = this.address;
                Objects.requireNonNull(inetAddress);
                multicastSocket.leaveGroup(inetAddress);
            } catch (IOException ignored) {
                // Leaving the group is best effort while closing.
            }
            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.socket;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.socket = null;
        }
        this.address = null;
        this.packetRemaining = 0;
        // transferEnded runs only after a successful open, and only once per open.
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
    }

    @Override
    public long open(DataSpec spec) throws DatagramSourceException {
        this.uri = spec.uri;
        String stringHost = this.uri.getHost();
        Objects.requireNonNull(stringHost);
        int intPort = this.uri.getPort();
        transferInitializing(spec);
        try {
            this.address = InetAddress.getByName(stringHost);
            InetSocketAddress inetSocketAddress = new InetSocketAddress(this.address, intPort);
            if (this.address.isMulticastAddress()) {
                this.multicastSocket = new MulticastSocket(inetSocketAddress);
                MulticastSocket multicastSocket = this.multicastSocket;
                multicastSocket.joinGroup(this.address);
                // The multicast socket is also kept as socket so read and close use one field.
                this.socket = this.multicastSocket;
            } else {
                this.socket = new DatagramSocket(inetSocketAddress);
            }
            DatagramSocket datagramSocket = this.socket;
            datagramSocket.setSoTimeout(8000);
        } catch (SecurityException e) {
            throw new DatagramSourceException(2006, e);
        } catch (IOException e2) {
            throw new DatagramSourceException(2001, e2);
        }
        this.opened = true;
        transferStarted(spec);
        // -1 reports that the length is not known in advance.
        return -1L;
    }

    @Override
    public Uri getUri() {
        return this.uri;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws DatagramSourceException {
        // A zero-length request returns without waiting on the socket.
        if (length == 0) {
            return 0;
        }
        if (this.packetRemaining == 0) {
            try {
                DatagramSocket datagramSocket = this.socket;
                datagramSocket.receive(this.packet);
            } catch (SocketTimeoutException e) {
                throw new DatagramSourceException(2002, e);
            } catch (IOException e2) {
                throw new DatagramSourceException(2001, e2);
            }
            int packetLength = this.packet.getLength();
            this.packetRemaining = packetLength;
            // The whole datagram is reported as transferred when it arrives, not per read.
            bytesTransferred(packetLength);
        }
        int length2 = this.packet.getLength();
        int remaining = this.packetRemaining;
        int count = Math.min(remaining, length);
        // Copies from where the last read stopped: a 1500-byte datagram read with length 1000
        // gives bytes 0 to 999, then the next call starts at 1500 - 500 = 1000 and returns 500.
        System.arraycopy(this.packetBuffer, length2 - remaining, buffer, offset, count);
        this.packetRemaining -= count;
        return count;
    }
}
