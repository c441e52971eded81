package com.facebook.ads.internal.r.a;

import android.os.Build;
import android.util.Base64;

import com.mivivia.app.tools.translator.StringDecoder;

import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public class o {
   private static String a(byte[] data, String algorithm) {
      try {
         MessageDigest digest = MessageDigest.getInstance(algorithm);
         digest.reset();
         return Base64.encodeToString(digest.digest(data), Base64.DEFAULT);
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   // passes as soon as one server certificate or its public key matches a pin; skipped on one API 15 release
   public static void a(HttpsURLConnection connection, Set<String> certificatePins, Set<String> publicKeyPins) {
      try {
         if(Build.VERSION.SDK_INT == Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1 && StringDecoder.decode("").equals(Build.VERSION.RELEASE)) {
            return;
         }

         Certificate[] certificates = connection.getServerCertificates();
         int count = certificates.length;

         for(int index = 0; index < count; ++index) {
            X509Certificate certificate = (X509Certificate)certificates[index];
            String certificateHash = a(certificate.getEncoded(), StringDecoder.decode(""));
            if(certificatePins != null && certificatePins.contains(certificateHash)) {
               return;
            }

            String keyHash = a(certificate.getPublicKey().getEncoded(), StringDecoder.decode(""));
            if(publicKeyPins != null && publicKeyPins.contains(keyHash)) {
               return;
            }
         }

         throw new CertificateException(StringDecoder.decode(""));
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
      throw (T)error;
   }
}
