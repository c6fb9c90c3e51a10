package app.config

/** The row with its listing rebuilt from its config ([ConfigMappers.withDisplayInfo]). */
fun DbConfig.withDisplayInfo(): DbConfig = ConfigMappers.withDisplayInfo(this)
