/*
 * Resolves a hostname by asking each Dns provider in list order and returning the first non-empty
 * answer; lookup failures are held back until every provider has been tried.
 */
package com.example.iptvsdk.player.exo;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

public class MultiDnsOverHttps implements Dns {

    private final List<Dns> dnsProviders;

    public MultiDnsOverHttps(List<Dns> dnsProviders) {
        this.dnsProviders = dnsProviders;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        UnknownHostException lastError = null;

        for (Dns dns : dnsProviders) {
            try {
                List<InetAddress> result = dns.lookup(hostname);
                if (!result.isEmpty()) {
                    return result;
                }
            } catch (UnknownHostException e) {
                lastError = e; // guarda o erro, mas continua tentando
            }
        }

        // With an empty list, or only empty results, a new exception naming the host is thrown.
        throw lastError != null ? lastError : new UnknownHostException(hostname);
    }
}
