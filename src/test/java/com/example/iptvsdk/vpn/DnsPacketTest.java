/*
 * Builds one UDP packet by hand as the VPN interface would deliver it, checks that extractDnsQuery
 * cuts out only the DNS payload, then checks that buildResponse wraps an answer in headers
 * addressed back to the sender. The last step checks the IP header checksum.
 */
package com.example.iptvsdk.vpn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;

/** The DNS VPN's packets: a query read from the interface, and the answer written back to it. */
public class DnsPacketTest {
    /**
     * 19 bytes of DNS payload placed right after the headers.
     */
    private static final byte[] QUERY = {0x12, 0x34, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 1, 'a', 0, 0, 1, 0, 1};

    @Test
    public void queryLeavesItsHeadersAndTheAnswerGoesBackToTheAsker() {
        // 10.0.0.2:40000 -> 1.1.1.1:53 over UDP, in a buffer larger than the packet.
        byte[] read = new byte[200];
        // 28 header bytes: a 20-byte IP header followed by an 8-byte UDP header.
        byte[] header = {0x45, 0, 0, 47, 0, 0, 0, 0, 64, 17, 0, 0, 10, 0, 0, 2, 1, 1, 1, 1,
                (byte) 0x9c, 0x40, 0, 53, 0, 27, 0, 0};
        System.arraycopy(header, 0, read, 0, header.length);
        System.arraycopy(QUERY, 0, read, header.length, QUERY.length);
        // The length argument stops the read at 47 bytes, so the rest of the 200-byte buffer is
        // ignored.
        assertArrayEquals(QUERY, DnsPacket.extractDnsQuery(read, header.length + QUERY.length));

        // A 31-byte answer: the query followed by 12 zero bytes.
        byte[] answer = Arrays.copyOf(QUERY, 31);
        byte[] packet = DnsPacket.buildResponse(read, answer);
        // 28 header bytes plus 31 answer bytes gives 59.
        assertEquals(59, packet.length);
        assertEquals(59, ((packet[2] & 0xff) << 8) | (packet[3] & 0xff));
        assertArrayEquals(new byte[]{1, 1, 1, 1, 10, 0, 0, 2}, Arrays.copyOfRange(packet, 12, 20));
        // The ports are swapped, and the UDP length is 8 + 31 = 39.
        assertArrayEquals(new byte[]{0, 53, (byte) 0x9c, 0x40, 0, 39}, Arrays.copyOfRange(packet, 20, 26));
        assertArrayEquals(answer, Arrays.copyOfRange(packet, 28, 59));
        int sum = 0;
        // Adds the ten 16-bit words of the IP header, then folds the carry; a valid checksum gives
        // 0xffff.
        for (int i = 0; i < 20; i += 2) sum += ((packet[i] & 0xff) << 8) | (packet[i + 1] & 0xff);
        assertEquals("the IP header's checksum holds", 0xffff, (sum & 0xffff) + (sum >> 16));
    }
}
