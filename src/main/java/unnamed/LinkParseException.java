// App class: a node share link (vless/vmess/trojan/ss/wireguard) that can't be parsed, with the reason.
package unnamed;

public class LinkParseException extends Exception {
    public LinkParseException(String reason) {
        super(reason);
    }
}
