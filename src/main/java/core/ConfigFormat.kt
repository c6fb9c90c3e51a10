package core

/**
 * The kinds of config file the add sheet's file import tells apart (SuspendableAdTask branch 8), in the order its
 * branches follow: a sealed envelope, a legacy NPVT1/NPVTSUB1 text, an open NPVO1 export, anything else.
 */
enum class ConfigFormat { SEALED_V1, LEGACY_NPVT1, OPEN_V1, UNKNOWN }
