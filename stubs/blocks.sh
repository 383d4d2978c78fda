#!/bin/sh
# Writes a stand-in for each Minecraft block class that a mixin names and stubs/ lacks.
m=src/main/java/com/zalnelia/morewaterlogging/mixin
out=target/generated-sources/stubs/net/minecraft
mkdir -p $out
for c in $(grep -rho 'class_[0-9]*\.class' $m | sed 's/\.class//' | sort -u); do
	[ -f stubs/net/minecraft/$c.java ] && continue
	{
		printf '// Stand-in for a Minecraft block, not the game: written by stubs/blocks.sh.\npackage net.minecraft;\n\npublic class %s extends class_2248 {\n' $c
		printf '\tpublic %s(final class_4970.class_2251 settings) {\n\t\tsuper(settings);\n\t}\n' $c
		grep -q "$c\.class" $m/GetPlacementStateMixin.java && printf '\n\t// getPlacementState\n\tpublic class_2680 method_9605(final class_1750 ctx) {\n\t\treturn this.method_9564();\n\t}\n'
		grep -q "$c\.class" $m/GetStateForNeighborUpdateMixin.java && printf '\n\t// getStateForNeighborUpdate\n\tpublic class_2680 method_9559(final class_2680 state, final class_2350 direction, final class_2680 neighborState, final class_1936 world, final class_2338 pos, final class_2338 neighborPos) {\n\t\treturn state;\n\t}\n'
		echo '}'
	} > $out/$c.java
done
