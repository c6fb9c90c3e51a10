package app.tasks;

/**
 * The helper an app-open show keeps with its callbacks (the role SdkUtils, an R8 merge of unrelated
 * library roles, has here). Its one check, whether ads may be requested, was inlined into the
 * callers as the consent store's a(), so it has no members of its own.
 */
public final class AppOpenConsentHelper {
}
