// Stand-in for io.ktor.client.plugins.Sender (renamed): the real sender type.
package clientplugins;

public interface HttpSendSender extends io.ktor.client.plugins.Sender {
}
