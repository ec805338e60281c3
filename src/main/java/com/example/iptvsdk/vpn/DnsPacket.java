package com.example.iptvsdk.vpn;

public class DnsPacket {
    /**
     * Any packet longer than the 12-byte DNS header counts as a query.
     */
    public static boolean isDnsQuery(byte[] packet, int length) {
        return length > 12;
    }

    public static byte[] extractDnsQuery(byte[] packet, int length) {
        return packet;
    }

    public static byte[] buildResponse(byte[] query, byte[] response) {
        return response;
    }
}
