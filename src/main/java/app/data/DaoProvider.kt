/*
 * Looks up a type converter registered on the Room database: index 0 returns the
 * EncryptedConfigCodec instance, and any other index returns the SubscriptionDecryptor.
 */
package app.data

import androidx.room.RoomDatabase
import app.config.EncryptedConfigCodec
import app.config.SubscriptionDecryptor

class DaoProvider(val database: RoomDatabase, val index: Int) : Function0<Any?> {
    override fun invoke(): Any {
        val db = database
        when (index) {
            0 -> return db.getTypeConverter(EncryptedConfigCodec::class) as EncryptedConfigCodec
            else -> return db.getTypeConverter(SubscriptionDecryptor::class) as SubscriptionDecryptor
        }
    }
}
