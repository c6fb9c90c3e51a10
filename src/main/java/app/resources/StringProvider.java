/*
 * Produces one string resource reference per call, chosen by an index fixed when the provider is
 * built. Each branch passes the same shared strings file and a pair of numbers to
 * ResourceReader.items, then wraps the result with its key in a new StringResourceRef. Indices 0
 * to 28 have their own cases, and 29 or any other value falls to the default. Callers depend on
 * the case numbers, but the number pairs follow each entry's position in the file, and the two
 * orders differ.
 */
package app.resources;

import function.Producer;
import resource.StringResourceRef;
import resourceitem.ResourceReader;

/**
 * Keeps no cache: each invoke call asks ResourceReader.items again and builds a new reference, so
 * any reuse has to come from whatever holds the provider.
 */
public final class StringProvider implements Producer {
    /**
     * Selects the branch in invoke. Being final, it gives one instance the same key on every call;
     * the constructor accepts any int without a range check.
     */
    public final int index;

    public StringProvider(int i) {
        this.index = i;
    }

    /**
     * The return type is Object, so callers must cast, although every branch here returns a
     * StringResourceRef.
     */
    @Override
    public final Object invoke() {
        // Entries are packed one after another with one position between them. For example, save
        // starts at 33984 with 20, ending at 33984 + 20 = 34004, and saving starts at 34005.
        // Changing one pair means checking the entry that follows it in the file, which is not
        // always the next case.
        switch (this.index) {
            case 0:
                return new StringResourceRef("string:save",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                        33984L, 20L));
            case 1:
                return new StringResourceRef("string:saving",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                        34005L, 26L));
            case 2:
                return new StringResourceRef("string:security",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                        34032L, 28L));
            case 3:
                return new StringResourceRef("string:seed",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                        34061L, 20L));
            case 4:
                return new StringResourceRef("string:select_all",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                        34082L, 34L));
            case 5:
                return new StringResourceRef("string:select_expiry_day",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                        34117L, 61L));
            case 6:
                return new StringResourceRef("string:select_expiry_time",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                        34179L, 50L));
            case 7:
                // remarks sits earlier in the file than the cases around it. 33252 + 27 = 33279,
                // and remove_ads in case 18 starts at 33280, so these two are file neighbours even
                // though their case numbers are far apart.
                return new StringResourceRef("string:remarks",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                        33252L, 27L));
            case 8:
                return new StringResourceRef("string:select_none",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                        34230L, 35L));
            case 9:
                return new StringResourceRef("string:sending_payload",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                        34266L, 55L));
            case 10:
                // region_name_se and region_name_sg in case 22 are also file neighbours: 32733 +
                // 30 = 32763, one before 32764.
                return new StringResourceRef("string:region_name_se",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                        32733L, 30L));
            case 11:
                return new StringResourceRef("string:server_entry",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                        34322L, 48L));
            case 12:
                return new StringResourceRef("string:server_message",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                        34371L, 50L));
            case 13:
                return new StringResourceRef("string:server_region",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                        34422L, 41L));
            case 14:
                return new StringResourceRef("string:server_response",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                        34464L, 55L));
            case 15:
                // In the file, case 15 comes after case 16: servers_not_loaded ends at 34520 + 154
                // = 34674 and servers begins at 34675.
                return new StringResourceRef("string:servers",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                        34675L, 27L));
            case 16:
                return new StringResourceRef("string:servers_not_loaded",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                        34520L, 154L));
            case 17:
                return new StringResourceRef("string:service_name",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                        34703L, 36L));
            case 18:
                return new StringResourceRef("string:remove_ads",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                        33280L, 82L));
            case 19:
                return new StringResourceRef("string:set_expiry_date",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                        34740L, 43L));
            case 20:
                return new StringResourceRef("string:settings",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                        34784L, 28L));
            case 21:
                // share comes after share_subscription_link in the file. 34862 + 63 = 34925, and
                // share starts at 34926, even though its case number, 21, is lower than both share
                // cases that follow it.
                return new StringResourceRef("string:share",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                        34926L, 21L));
            case 22:
                return new StringResourceRef("string:region_name_sg",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                        32764L, 34L));
            case 23:
                return new StringResourceRef("string:share_config",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                        34813L, 48L));
            case 24:
                return new StringResourceRef("string:share_subscription_link",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                        34862L, 63L));
            case 25:
                return new StringResourceRef("string:short_id",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                        34948L, 28L));
            case 26:
                return new StringResourceRef("string:show_files_dialog_message",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                        34977L, 261L));
            case 27:
                return new StringResourceRef("string:show_qr_code",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                        35239L, 36L));
            case 28:
                // show_working_only does not directly follow show_qr_code. show_qr_code ends at
                // 35239 + 36 = 35275 while this entry starts at 35555, so the positions in between
                // belong to entries this provider does not read.
                return new StringResourceRef("string:show_working_only",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                        35555L, 53L));
            // Handles index 29 and every value outside 0 to 28, including negatives, so a wrong
            // index silently yields this string instead of failing. Its pair starts at 33363, one
            // past remove_ads, which ends at 33280 + 82 = 33362.
            default:
                return new StringResourceRef("string:remove_failed_configs_description",
                        ResourceReader.items("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                        33363L, 173L));
        }
    }
}
