#!/usr/bin/env bash
# Starts the stand-in game with the mod: ./run.sh (client + integrated server) or ./run.sh server (dedicated server).
# Reads console lines from standard input; see README.md.
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B package -DskipTests >&2
main=net.minecraft.client.main.Main side=client
[ "${1:-client}" = server ] && main=net.minecraft.server.Main side=server
exec java -javaagent:stubs/target/stubs-1.3.jar="$side" -Dshilkamod.gameDir=run -cp "002_shilkamod/target/classes:$(cat 002_shilkamod/target/classpath.txt)" "$main"
