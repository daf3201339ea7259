/*
 * Stand-in for the operator's ETC web service, which can't be had here: a small SOAP 1.1 service
 * on this machine's loopback, JDK only. It reads its rows from webservice-data.txt beside it and
 * computes each reply from the request, in the reply format that the app's XmlParase reads.
 *
 * Start it from the project's root: java stubs/WebServiceStub.java [port [data file]]
 * (port 8089 by default, the one that HttpConnSoap calls).
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WebServiceStub {
    private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    // The label of the outlet screen's "all" button (RnOutLetSelectActivity_ALL): every outlet.
    private static final String ALL_OUTLETS = "全部网点";

    private final Map<String, List<Map<String, String>>> tables = new LinkedHashMap<>();
    // Columns marked with '*' in the data file ("TABLE.COLUMN" here) are looked up but not sent back.
    private final Set<String> hidden = new HashSet<>();
    private final List<String> messages = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/webservice-data.txt");
        start(port, data);
        System.out.println("Web service stand-in listening on http://127.0.0.1:" + port + "/");
    }

    public static WebServiceStub start(int port, Path data) throws IOException {
        WebServiceStub stub = new WebServiceStub();
        stub.load(data);
        stub.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        stub.server.createContext("/", stub::handle);
        stub.server.start();
        return stub;
    }

    public void stop() {
        server.stop(0);
    }

    /** The user messages received so far, oldest first. */
    public List<String> messages() {
        return new ArrayList<>(messages);
    }

    private void load(Path data) throws IOException {
        String table = null;
        List<Map<String, String>> rows = null;
        String[] columns = null;
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            if (line.startsWith("[")) {
                table = line.substring(1, line.indexOf(']'));
                rows = tables.computeIfAbsent(table, t -> new ArrayList<>());
                columns = null;
            } else if (columns == null) {
                columns = line.split("\\|");
                for (int i = 0; i < columns.length; i++) {
                    if (columns[i].startsWith("*")) {
                        columns[i] = columns[i].substring(1);
                        hidden.add(table + "." + columns[i]);
                    }
                }
            } else {
                String[] values = line.split("\\|", -1);
                Map<String, String> row = new LinkedHashMap<>();
                for (int i = 0; i < columns.length; i++) {
                    row.put(columns[i], values[i]);
                }
                rows.add(row);
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method;
        Map<String, String> params = new LinkedHashMap<>();
        try (InputStream in = exchange.getRequestBody()) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element body = (Element) factory.newDocumentBuilder().parse(in)
                    .getElementsByTagNameNS(SOAP_NS, "Body").item(0);
            Element call = firstElement(body.getFirstChild());
            method = call.getLocalName();
            for (Element p = firstElement(call.getFirstChild()); p != null; p = firstElement(p.getNextSibling())) {
                params.put(p.getLocalName(), p.getTextContent());
            }
        } catch (Exception e) {
            reply(exchange, 400, "bad SOAP request: " + e);
            return;
        }

        StringBuilder result = new StringBuilder();
        switch (method) {
            case "getCardClientRel":
                rows(result, "V_WEB_CARD_CLIENT_REL", card -> sameHolder(card, params));
                break;
            case "getClientExitInfo":
                if (holds(params)) {
                    String month = params.get("strExpassTime") + "-";
                    rows(result, "WEB_ETC_EXIT", r -> r.get("CPUCARDID").equals(params.get("strCpuCardid"))
                            && r.get("EXPASSTIME").startsWith(month));
                }
                break;
            case "getRecordRechargeInfo":
                if (holds(params)) {
                    rows(result, "WEB_RECORD_RECHARGE", r -> r.get("CPUCARDID").equals(params.get("strCpuCardid")));
                }
                break;
            case "getRnLaneInfo":
                rows(result, "RN_LANE", r -> true);
                break;
            case "getRnOutLetInfo":
                String organization = params.get("strRnOutLet");
                rows(result, "RN_OUTLET", r -> ALL_OUTLETS.equals(organization)
                        || r.get("ORGANIZATION").equals(organization));
                break;
            case "getRoadCondInfo":
                rows(result, "WEB_ROAD_CONDITION", r -> true);
                break;
            case "getPublicNoticeInfo":
                rows(result, "WEB_PUBLIC_NOTICE", r -> true);
                break;
            case "sendUserMsgInfo":
                String message = params.getOrDefault("strUserMsg", "");
                messages.add(message);
                System.out.println("User message: " + message);
                result.append("true");
                break;
            default:
                break;
        }
        reply(exchange, 200, "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"" + SOAP_NS + "\"><soap:Body>"
                + "<" + method + "Response xmlns=\"http://tempuri.org/\"><" + method + "Result>"
                + result + "</" + method + "Result></" + method + "Response></soap:Body></soap:Envelope>");
    }

    /** Whether the card sent belongs to the ID number sent. */
    private boolean holds(Map<String, String> params) {
        return tables.getOrDefault("V_WEB_CARD_CLIENT_REL", List.of()).stream()
                .anyMatch(card -> sameHolder(card, params));
    }

    /** Whether this card row is the card sent, held by the ID number sent. */
    private static boolean sameHolder(Map<String, String> card, Map<String, String> params) {
        return card.get("IDCARD").equals(params.get("strIdCard"))
                && card.get("CPUCARDID").equals(params.get("strCpuCardid"));
    }

    private void rows(StringBuilder out, String table, Predicate<Map<String, String>> filter) {
        for (Map<String, String> row : tables.getOrDefault(table, List.of())) {
            if (!filter.test(row)) {
                continue;
            }
            out.append('<').append(table).append('>');
            for (Map.Entry<String, String> column : row.entrySet()) {
                if (!hidden.contains(table + "." + column.getKey())) {
                    out.append('<').append(column.getKey()).append('>').append(escape(column.getValue()))
                            .append("</").append(column.getKey()).append('>');
                }
            }
            out.append("</").append(table).append('>');
        }
    }

    private static Element firstElement(Node node) {
        while (node != null && node.getNodeType() != Node.ELEMENT_NODE) {
            node = node.getNextSibling();
        }
        return (Element) node;
    }

    private static String escape(String value) {
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void reply(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
