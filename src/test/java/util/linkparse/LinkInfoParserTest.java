package util.linkparse;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A link payload from the server never breaks the caller: bad text gives a parser too. */
@RunWith(RobolectricTestRunner.class)
public class LinkInfoParserTest {

    @Test
    public void parseGivesAParserForGoodMalformedAndIncompletePayloads() {
        assertNotNull(LinkInfoParser.parse("{\"code\":\"0000\",\"linkType\":2,\"linkUrl\":\"http://x\"}"));
        assertNotNull(LinkInfoParser.parse("{not json"));
        assertNotNull(LinkInfoParser.parse("{\"linkType\":2}"));
        assertNotNull(LinkInfoParser.parse(null));
    }
}
