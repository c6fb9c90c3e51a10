/*
 * Binds the fields of one entity into the INSERT OR REPLACE statement that w returns, for one of
 * two tables chosen by kind: 0 writes DbConfig rows and any other kind writes DbV2raySub rows. The
 * repository field is cast according to kind, to DbConfigRepository for 0 and to DatabaseHolder
 * otherwise, so a mismatched pair makes i throw ClassCastException. Serialized config or
 * subscription JSON is encrypted before it is bound. The bind indexes in i must follow the column
 * order in w.
 */
package app.data;

import androidx.sqlite.SQLiteStatement;
import app.config.Config;
import app.config.DbConfig;
import app.config.DbV2raySub;
import app.config.EncryptedConfig;
import app.config.EncryptedConfigCodec;
import app.config.EncryptedV2raySub;
import app.config.SubscriptionDecryptor;
import app.config.V2raySub;
import app.crypto.SecureStorage;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class DbConfigInserter extends ph.j_2 {
    public final int kind;
    /**
     * Held as Object because its real type depends on kind.
     */
    public final Object repository;

    public DbConfigInserter(int kind, Object repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void i(SQLiteStatement sqlStatement, Object obj) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Integer insecureOverride;
        switch (this.kind) {
            case 0:
                DbConfig dbConfig = (DbConfig) obj;
                // An id of 0 reaches the table as NULL through nullif(?, 0) in w, and any nonzero
                // id is stored as given.
                sqlStatement.bindLong(1, dbConfig.id);
                DbConfigRepository dbConfigRepository = (DbConfigRepository) this.repository;
                EncryptedConfigCodec converters = dbConfigRepository.getConverters();
                EncryptedConfig encryptedConfig = dbConfig.config;
                // The inner config is serialized to JSON first, and that JSON string, not the
                // object, is what gets encrypted and bound at index 2.
                String configJson = converters.json.d((yk.a_2) Config.Companion.serializer(), encryptedConfig.config);
                sqlStatement.bindText(2, ((SecureStorage) converters.cryptor).encrypt(configJson));
                // Booleans are stored as 1 or 0.
                sqlStatement.bindLong(3, dbConfig.isActive ? 1 : 0);
                sqlStatement.bindLong(4, dbConfig.delay);
                sqlStatement.bindLong(5, dbConfig.serverLatencyTestedAtEpochSeconds);
                sqlStatement.bindLong(6, dbConfig.tunnelResponse);
                sqlStatement.bindLong(7, dbConfig.tunnelResponseTestedAtEpochSeconds);
                sqlStatement.bindLong(8, dbConfig.subId);
                sqlStatement.bindLong(9, dbConfig.legacyTlsCompatibility ? 1 : 0);
                // The nullable Boolean has three states: true maps to 1, false to 0 and null to
                // SQL NULL, so an unset override stays distinct from false.
                Boolean bool = dbConfig.tlsAllowInsecureOverride;
                if (bool != null) {
                    insecureOverride = Integer.valueOf(bool.booleanValue() ? 1 : 0);
                } else {
                    insecureOverride = null;
                }
                if (insecureOverride == null) {
                    // tlsAllowInsecureOverride is unset
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindLong(10, insecureOverride.intValue());
                }
                sqlStatement.bindText(11, dbConfigRepository.getConverters().encryptListing(dbConfig.listing));
                return;
            default:
                DbV2raySub dbV2raySub = (DbV2raySub) obj;
                sqlStatement.bindLong(1, dbV2raySub.id);
                SubscriptionDecryptor subConverters = ((DatabaseHolder) this.repository).getConverter();
                EncryptedV2raySub encryptedSub = dbV2raySub.sub;
                String subJson = subConverters.json.d((yk.a_2) V2raySub.Companion.serializer(), encryptedSub.sub);
                // Kind 0 encrypts through the codec's cryptor, but the subscription JSON goes
                // through the SecureStorage singleton.
                sqlStatement.bindText(2, SecureStorage.INSTANCE.encrypt(subJson));
                sqlStatement.bindLong(3, dbV2raySub.createdAtEpochSeconds);
                return;
        }
    }

    @Override
    public final String w() {
        switch (this.kind) {
            case 0:
                // This column order fixes the bind indexes used in i: id is 1, config is 2, and so
                // on up to listing at 11.
                return "INSERT OR REPLACE INTO `DbConfig` (`id`,`config`,`isActive`,`delay`,`serverLatencyTestedAtEpochSeconds`,`tunnelResponse`,`tunnelResponseTestedAtEpochSeconds`,`subId`,`legacyTlsCompatibility`,`tlsAllowInsecureOverride`,`listing`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `DbV2raySub` (`id`,`sub`,`createdAtEpochSeconds`) VALUES (nullif(?, 0),?,?)";
        }
    }
}
