package com.example.iptvsdk.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Env {

    /**
     * Retorna o valor de uma variável de ambiente lida do arquivo 'env' em assets.
     *
     * @param context  O contexto do aplicativo.
     * @param envName  O nome da variável de ambiente a ser lida.
     * @return O valor da variável de ambiente, ou null se não for encontrada.
     */
    @Nullable
    public static String getEnv(Context context, String envName) {
        // The asset file "env" is read as KEY=VALUE lines, and the first line whose key matches
        // wins.
        AssetManager assetManager = context.getAssets();

        try {
            // Abre o arquivo 'env' dos assets
            InputStream inputStream = assetManager.open("env");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String line = bufferedReader.readLine();
            StringBuilder wholeInput = new StringBuilder();

            while (line != null) {
                wholeInput.append(line).append("\n");
                line = bufferedReader.readLine();
            }

            String fileContent = wholeInput.toString();
            bufferedReader.close();

            // Divide o conteúdo do arquivo 'env' em linhas
            String[] lines = fileContent.split("\n");

            for (String l : lines) {
                // Any line containing "#" anywhere is skipped entirely, not only from the "#"
                // onward.
                if (!l.contains("#")) {
                    // The line is split on every "=", so the value stops at the next "=": "A=b=c"
                    // returns "b". Keys and values are not trimmed. A missing file is logged and
                    // gives null.
                    String[] keyValue = l.split("=");
                    if (keyValue[0].equals(envName)) {
                        return keyValue[1];
                    }
                }
            }
        } catch (IOException e) {
            Log.e("Env", "Error reading file", e);
        }

        return null;
    }
}
