/*
 * Checks that Gson fills ChannelList from JSON whose keys are the lowercase field names, and that
 * a key absent from the JSON leaves its getter returning null.
 */
package com.zendelio.hoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;

public class ChannelListTest {
    @Test
    public void lowercaseKeysLandInTheirFieldsAndMissingOnesStayNull() {
        // tn has no key here, so getTn must give null.
        ChannelList channels = new Gson().fromJson("{\"azteca\":\"a\",\"cn\":\"c\",\"encuentro\":\"e\","
                + "\"telefe\":\"t\",\"telemundo\":\"m\"}", ChannelList.class);
        assertEquals("a", channels.getAzteca());
        assertEquals("c", channels.getCn());
        assertEquals("e", channels.getEncuentro());
        assertEquals("t", channels.getTelefe());
        assertEquals("m", channels.getTelemundo());
        assertNull(channels.getTn());
    }
}
