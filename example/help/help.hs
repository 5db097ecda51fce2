<?xml version="1.0" encoding="UTF-8"?>
<helpset version="2.0">
  <title>Example Help</title>
  <maps>
    <homeID>start</homeID>
    <mapref location="map.jhm"/>
  </maps>
</helpset>
