/*
 * Checks a purchase's signature against a Base64-encoded public key given at construction.
 * verifyPurchase rejects empty signed data or an empty signature. It then turns the key into a
 * PublicKey through a KeyFactory and an X.509 key spec and passes it to verifySignature.
 * verifySignature checks the Base64 signature over the UTF-8 bytes of the signed data. Both
 * algorithm names are read once in init from BillingStrings.
 */
package app.billing

import android.text.TextUtils
import android.util.Base64
import app.billing.pay2.BillingStrings
import app.billing3.getLogger
import callback.PurchaseChecker
import codec.ByteDecoder
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import model.PurchaseDetails

class PurchaseVerifier(mKey: String) : PurchaseChecker {
    private val publicKey: String
    private val keyAlgorithm: String?
    private val signatureAlgorithm: String?

    init {
        publicKey = mKey
        keyAlgorithm = BillingStrings.decode(byteArrayOf(), byteArrayOf())
        signatureAlgorithm = BillingStrings.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Returns true only when the signature verifies. A null key, null data, or any exception while
     * decoding or verifying gives false.
     */
    fun verifySignature(key: PublicKey?, signedData: String?, signature: String?): Boolean {
        if (key == null || signedData == null) {
            return false
        }

        try {
            val signatureBytes = Base64.decode(signature, Base64.DEFAULT)
            val sig = Signature.getInstance(signatureAlgorithm)
            sig.initVerify(key)
            sig.update(signedData.toByteArray(Charsets.UTF_8))
            return sig.verify(signatureBytes)
        } catch (err: Exception) {
            err.printStackTrace()
        }

        return false
    }

    override fun verifyPurchase(purchase: PurchaseDetails): Boolean {
        val signedData = purchase.signedData
        val signature = purchase.signature
        val encodedKey = publicKey
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            getLogger().i(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
            return false
        }

        // Stays null if the key algorithm is unavailable or the key bytes are not a valid X.509
        // spec, and verifySignature then returns false.
        var key: PublicKey? = null
        try {
            val decodedKey = Base64.decode(encodedKey, Base64.DEFAULT)
            val keyFactory = KeyFactory.getInstance(keyAlgorithm)
            key = keyFactory.generatePublic(X509EncodedKeySpec(decodedKey))
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: InvalidKeySpecException) {
            e.printStackTrace()
        }

        return verifySignature(key, signedData, signature)
    }
}
