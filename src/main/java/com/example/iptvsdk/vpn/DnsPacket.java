package com.example.iptvsdk.vpn;

import java.util.Arrays;

public class DnsPacket {
    /**
     * Any packet longer than the 12-byte DNS header counts as a query.
     */
    public static boolean isDnsQuery(byte[] packet, int length) {
        return length > 12;
    }

    /**
     * The DNS message of an IPv4/UDP packet read from the interface: what follows its IP and UDP
     * headers.
     */
    public static byte[] extractDnsQuery(byte[] packet, int length) {
        int start = ipHeaderLength(packet) + 8;
        return Arrays.copyOfRange(packet, Math.min(start, length), length);
    }

    /**
     * The IPv4/UDP packet that carries a DNS response back to the sender of query: its addresses
     * and ports swapped, no UDP checksum (optional over IPv4).
     */
    public static byte[] buildResponse(byte[] query, byte[] response) {
        int queryHeader = ipHeaderLength(query);
        byte[] packet = new byte[28 + response.length];
        packet[0] = 0x45;
        packet[2] = (byte) (packet.length >> 8);
        packet[3] = (byte) packet.length;
        packet[8] = 64;
        packet[9] = 17;
        System.arraycopy(query, 16, packet, 12, 4);
        System.arraycopy(query, 12, packet, 16, 4);
        int sum = 0;
        for (int i = 0; i < 20; i += 2) {
            sum += ((packet[i] & 0xff) << 8) | (packet[i + 1] & 0xff);
        }
        while ((sum >> 16) != 0) {
            sum = (sum & 0xffff) + (sum >> 16);
        }
        sum = ~sum;
        packet[10] = (byte) (sum >> 8);
        packet[11] = (byte) sum;
        System.arraycopy(query, queryHeader + 2, packet, 20, 2);
        System.arraycopy(query, queryHeader, packet, 22, 2);
        packet[24] = (byte) ((8 + response.length) >> 8);
        packet[25] = (byte) (8 + response.length);
        System.arraycopy(response, 0, packet, 28, response.length);
        return packet;
    }

    /** The IPv4 header's length in bytes (its IHL, in 32-bit words). */
    private static int ipHeaderLength(byte[] packet) {
        return (packet[0] & 0x0f) * 4;
    }
}
