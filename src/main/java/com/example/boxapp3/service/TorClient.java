/*
 * Starts an embedded Tor service and waits for a status broadcast saying it is running. It then
 * sends an HTTP GET through the local SOCKS proxy to an address supplied by native code, decrypts
 * the body with a natively supplied key and parses it as a JSON string array. iniciarTorAsync
 * keeps its listener in a field and registers a receiver that reports readiness.
 * fetchDecryptedStringArrayViaTor chains that readiness to acessarServicoTorJson, then to
 * decryption and Gson parsing, passing results and errors to one TorJsonArrayCallback.
 */
package com.example.boxapp3.service;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.example.iptvsdk.common.IptvSettings;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.torproject.jni.TorService;

public class TorClient {
	

    static {
        // Runs once when the class initialises, before getAesKey or getOnionUrl can be called; if
        // the library cannot be found, class initialisation fails with UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    /**
     * Used to register the receiver, start and bind the service, and build IptvSettings.
     */
    private Context context;
    private BroadcastReceiver torStatusReceiver;
    /**
     * Reset to false by each iniciarTorAsync call and set only by the receiver when a final status
     * arrives.
     */
    private boolean torReady = false;
    /**
     * Replaced on every iniciarTorAsync call; receivers read this field when a broadcast arrives,
     * so an older receiver notifies the newest listener.
     */
    private TorInitListener torInitListener;

    public TorClient(Context context) {
        this.context = context;
        
    }

    /**
     * Returns at once; the outcome reaches the listener later, on the broadcast, through the
     * receiver. Each call registers a fresh receiver and starts and binds the service again.
     */
    public void iniciarTorAsync(final TorInitListener listener) {
        this.torInitListener = listener;
        torReady = false;
        Log.d("TorClient", "Registrando receiver para status do Tor");

        // Cria o receiver e armazena a referência em um campo
        torStatusReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String status = intent.getStringExtra("org.torproject.android.intent.extra.STATUS");
                Log.d("TorClient", "Status do Tor recebido: " + status);
                // "ON" counts as ready and "OFF" (Tor stopped) as a failure. Any other status, or a
                // missing extra, is logged and ignored, and the receiver keeps waiting.
                if ("ON".equals(status) || "OFF".equals(status)) {
                    // For example, "ON" gives true and "OFF" gives false, which chooses onTorReady
                    // or onTorError below.
                    torReady = "ON".equals(status);
                    // Desregistra o receiver quando o Tor estiver pronto ou parado
                    try {
                        // "context" aqui refere-se ao parâmetro do método onReceive
                        context.unregisterReceiver(this);
                    } catch (Exception e) {
                        Log.e("TorClient", "Erro ao desregistrar receiver: ", e);
                    }
                    // Notifica que o Tor está pronto, ou que falhou
                    if (torInitListener != null) {
                        if (torReady) {
                            torInitListener.onTorReady();
                        } else {
                            torInitListener.onTorError(new Exception("Tor parado: " + status));
                        }
                    }
                }
            }
        };
        // Registered before the service starts, so a status broadcast sent during start-up is not
        // missed.
        context.registerReceiver(torStatusReceiver,
                new IntentFilter("org.torproject.android.intent.action.STATUS"));

        // Inicia o serviço Tor e realiza o bind
        final Intent torService = new Intent(context, TorService.class);
        Log.d("TorClient", "Iniciando serviço Tor");
        // startService keeps Tor running on its own, and the bind with BIND_AUTO_CREATE creates it
        // if needed; the connection callbacks only log.
        context.startService(torService);
        context.bindService(
                torService,
                new ServiceConnection() {
                    @Override
                    public void onServiceConnected(ComponentName cn, IBinder svc) {
                        Log.d("TorClient", "Serviço Tor conectado");
                    }
                    @Override
                    public void onServiceDisconnected(ComponentName cn) {
                        Log.d("TorClient", "Serviço Tor desconectado");
                    }
                },
                Context.BIND_AUTO_CREATE
        );
    }

    public OkHttpClient getClienteTor() {
        // 9050 is Tor's usual SOCKS port on the loopback interface.
        Proxy proxy = new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", 9050));
        // A new client is built on each call, with 60-second timeouts because Tor circuits can be
        // slow to connect and respond.
        return new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .proxy(proxy)
                .build();
    }

    public void acessarServicoTorJson(String url, Callback callback) {
        OkHttpClient clienteTor = getClienteTor();
        Request request = new Request.Builder()
                .url(url)
                .build();
        // enqueue runs the request off the calling thread, and the callback fires on an OkHttp
        // worker thread.
        clienteTor.newCall(request).enqueue(callback);
    }

    /* ===================== API final: get+decrypt+parse via Tor ===================== */
    public interface TorJsonArrayCallback {
        /**
         * Gson returns null for empty input, so items can be null if the decrypted text is empty.
         */
        void onSuccess(String[] items);
        void onError(Exception e);
    }

    /**
     * Inicia o Tor, aguarda ficar ON e depois faz GET -> AES-256 decrypt -> Gson -> String[].
     */
    public void fetchDecryptedStringArrayViaTor(final TorJsonArrayCallback callback) {
        Log.d("TorClient", "Iniciando fetchDecryptedStringArrayViaTor");
        iniciarTorAsync(new TorInitListener() {
            @Override public void onTorReady() {
                Log.d("TorClient", "Tor está pronto. Fazendo requisição ao serviço .onion");
                String iptvLink = new IptvSettings(context).getApiUrl();
                // The API URL is appended as-is, without URL encoding, after the onion address and
                // "?url=".
                String url = getOnionUrl() + "?url=" + iptvLink;
                acessarServicoTorJson(url, new okhttp3.Callback() {
                    @Override public void onFailure(okhttp3.Call call, IOException e) {
                        Log.e("TorClient", "Erro na requisição via Tor: ", e);
                        callback.onError(e);
                    }
                    @Override public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                        Log.d("TorClient", "Resposta recebida: " + response.code());
                        // A non-2xx status or a missing body ends the request here with an error,
                        // before any decryption.
                        if (!response.isSuccessful() || response.body() == null) {
                            Log.e("TorClient", "Resposta HTTP inválida: " + response.code());
                            callback.onError(new Exception("Resposta HTTP inválida: " + response.code()));
                            return;
                        }
                        String encrypted = response.body().string();
                        try {
                            // A wrong key, bad ciphertext or invalid JSON throws, and the catch
                            // below passes it to callback.onError.
                            String plain = com.github.mervick.aes_everywhere.legacy.Aes256.decrypt(encrypted, getAesKey());
                            com.google.gson.Gson gson = new com.google.gson.Gson();
                            String[] arr = gson.fromJson(plain, String[].class);
                            callback.onSuccess(arr);
                        } catch (Exception ex) {
                            Log.e("TorClient", "Erro ao descriptografar ou converter JSON: ", ex);
                            callback.onError(ex);
                        }
                    }
                });
            }

            @Override public void onTorError(Exception e) {
                Log.e("TorClient", "Erro ao iniciar o Tor: ", e);
                callback.onError(e);
            }
        });
    }
    
    /**
     * Both methods are implemented in native-lib, loaded by the static block above.
     */
    public static native String getAesKey();
    public static native String getOnionUrl();
}
