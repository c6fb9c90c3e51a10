// Stand-in for kotlinx.coroutines.channels.ProducerScope (shrunk name).
package fk

import kotlinx.coroutines.channels.ProducerScope

interface x_2 : ProducerScope<Any?>
